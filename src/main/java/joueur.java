/**
 * Holds one player's state: name, money, board position, jocker, edouble, and the db and elimine
 * flags. getCaracJ writes these comma-separated in the order name, pos, jocker, money, edouble,
 * db, elimine, with the flags as 1 or 0 and the string ending in "//". The constructor takes money
 * second and position fourth, so its order differs from that string. setmoney and setdouble add
 * their argument instead of assigning it, and the int overloads of setelimine and setdb treat only
 * 1 as true. For example, ANNE with 1500 at position 5 and db set gives "ANNE,5,0,1500,0,1,0//".
 */
public class joueur 
{
	private String 	player;
	private int 	money;
	private byte	pos;
	private byte  	jocker;
	private byte	edouble;
	private	boolean db;
	private boolean	elimine;

	public String getCaracJ()
	{
		String caracJ="";

		int indDb;
		int indElimine;
		if(db) indDb=1;
		else indDb=0;
		
		if (elimine) indElimine=1;
		else indElimine=0;
		
		caracJ= player + "," + pos+","+ jocker + "," + money + "," + edouble + "," + indDb + "," +indElimine +"//";
		return caracJ;
	}
	
	public  joueur(String p,int m,byte j,byte g,byte d,boolean b,boolean e)
	{
		player	= p;
		money	= m;
		jocker	= j;
		pos		= g;
		edouble	= d;
		db		= b;
		elimine	= e;
		
	}
	public boolean getelimine() 
	{
		return elimine;
	}
	
	public void setelimine(boolean i)
	{
		elimine=i;
	}
	
	public void setelimine(int a)
	{
		if (a==1) elimine=true;
		else elimine=false;
	}
	
	public byte getpos()
	{
		return pos;
	}
	
	public void setpos(byte i)
	{
		pos=i;
	}
	public boolean getdb()
	{
		return db;
	}
	public void setdb(boolean b)
	{
		db=b;
	}
	
		public void setdb(int b)
		{
			if (b==1) db=true;
			else db=false;
		}
	public String getplayer()
	{
		return player;
	}
	public byte getjocker()
	{
		return jocker;
	}
	public void setplayer(String s)
	{
		player =s;
	}
	public void setjocker(byte j)
	{
		jocker = j;
	}

	public int getmoney()
	{
		return money;
	}

	public void setmoney(int i)
	{
		money+=i;
	}

	public byte getdouble()
	{
		return edouble;
	}
	public void setdouble(byte i)
	{
		edouble+=i;
	}
	

}
