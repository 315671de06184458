//Classe représentant une case du monopoly
public class Mcase
{
	private String	nom;  // String contenant le nom du terrain
	private byte[]	prix;  // tableau des prix
	/**
	 * Layout of icase: [0] position, [1] houses, [2] group, [3] square count, [4] owner, [5]
	 * mortgage flag.
	 */
	private byte[] 	icase;  //tableau contenant caracteristique d'une case
	private short[]	loyer; // tableau contenant la liste des loyers
	private int		position; //position sur le plateau
	private int		groupe; //groupe de couleur
	private int 	proprietaire; //proprietaire de la case
	private int 	hypo; // indicateur d'Hypoteque
	private int		nbM; //nombre de maison
	private int		nbcase; // nombre de cases au total

	//coordonnee de la case
	private int	posX;
	private int	posY;
	public byte getnbM()
	{
		return icase[1];
	}
	
	//retourne la position de la case sur le monopoly
	public byte getposition()
	{
		return icase[0];	
	}
	//retourne l'abcisse du centre de la case
	public int getX()
	{
		return posX;
	}
	
	//ajoute (ou retire) des maisons sur la case
	public void  setnbM(byte m)
	{
		// Adds a signed delta, so a negative value removes houses.
		icase[1]+= m;;
	}
	//retourne le nom de la case sous la forme :"String"
	public String getnom()
	{
		return 	nom;
	}
	//constructeur
	public Mcase(String s,byte[] i, byte[] j, short[] k,int x,int y)
	{
		nom	= s;
		// The arrays are stored by reference, not copied, so changes here show in the caller's
		// arrays.
		icase	= i;
		prix	= j;
		loyer	= k;
		posX	= x;
		posY	= y;
	}
	//retourne le proprietaire de la case
	public byte getproprietaire()
	{
		return icase[4];
	}
	//indique le proprietaire de la case
	public void setproprietaire(byte p)
	{
		icase[4]=p;
	}
	//indique si la case est hypothequee
	public byte getHypo()
	{
		return icase[5];
	}

	//indique si la case est hypothequee
	public void setHypo(byte h)
	{
		// 0 means not mortgaged. Hypotheque stores the owner's index plus 10.
		icase[5]=h;
	}
	//indique le nombre de case qu'il existe sur le monopoly
	public byte nbCase()
	{
		return icase[3];
	}
	//indique les caracteristiques de la case
	public String getCaracCase()
	{
		String 	carac="";

		// Writes position, houses, owner and mortgage flag, ending with the "//" record separator.
		carac=  icase[0] + "," + icase[1]+ ","+ icase[4]+","+ icase[5]+ "//";


		return carac;
	}
	//retourne l'ordonnee du centre de la case
	public int getY()
	{
		return posY;
	}
	//retourne le prix de la case
	public int getprix(int i)
	{
		// Prices are stored in thousands. For example, prix[i]=4 gives 4000.
		return prix[i]*1000;
	}
	//retourne le loyer de la case
	public int getloyer()
	{
		// loyer needs one entry per possible house count. Values are in hundreds, so loyer[2]=30
		// gives 3000.
		return loyer[getnbM()]*100;
	}
	//retourne le groupe de la case
	public byte getgroupe()
	{
		return icase[2];
	}
}
