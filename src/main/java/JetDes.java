/**
 * Rolls one die when it is built: Math.random()*i+1 cast to byte gives a value from 1 to i, which
 * des() returns; isDouble tells whether two rolls are equal.
 */
public class  JetDes 
{
	
	private byte des=0;
	private byte nbface;

	public JetDes(byte i)
	{	
		nbface=(byte)(i-1);

		des = (byte)(Math.random()*i+1);

	}
	public byte des()
	{
		return des;
	}
	public boolean isDouble(int d1,int d2)
	{
		boolean estDouble =false; 
		if (d1==d2) estDouble=true;
		return estDouble;
	}
}
