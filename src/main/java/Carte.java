/**
 * Les cartes destinees aux cases Chance et Communaute
 * Constructeur:
 * Carte(String text,int paye,int Mcase)
 */

public class Carte
{
   private String text;
   private int paye;
   private int Mcase;
   
   /**
    * Stores the text, the amount and the target square as given, with no checks.
    */
   public Carte(String text,int paye,int Mcase)
   {
      this.text=text;
      this.paye=paye;
      this.Mcase=Mcase;
   }
   
   public int getpaye()
   {
      return paye;
   }
   
   public int getMcase()
   {
      return Mcase;
   }
   
   public String getText()
   {
      return text;
   }
}
