/*
 * Lets the current player buy houses one color group at a time. Each activation or Next click runs
 * affiche, which steps to the next group and copies its streets from the board array into EMc rows
 * 1 to 3, showing name, house count, group color and owner. Clicking a row highlights it, shows
 * its price and runs verif, which enables the buy button only if the current player owns every
 * street of the group. Ach_click counts houses and hotels on the whole board, charges the player,
 * adds to the selected street, then moves on to the next group.
 */
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;

/**
 * Fenetre permettant d'ajouter des maisons
 * Constructeur: Hotel(numero du joueur courant, joueurs, cases)
 * Fonction:
 *                    gestion maisons     
 */

public class Hotel extends Form
{
   /**
    * Streets of the group on display, in slots 1 to 3; slot 0 stays unused, and a group of more
    * than three streets would overflow the array.
    */
   private Mcase[]EMc;
   /**
    * Board squares indexed 1 to 40, so the array needs at least 41 slots.
    */
   private Mcase[]Mc;
   /**
    * Players indexed by the owner number that board squares report.
    */
   private joueur[]J;   

	/**
	 * nJ is the current player's number, Nrue the selected row from 1 to 3, cpt the position in
	 * the group cycle, and nbM and nbH the house and hotel totals from the last purchase attempt.
	 */
	private int nJ,Nrue,cpt=0,nbM,nbH;
   private Color Mycolor;
   private MessageBox msg;
	/**
	 * Set once verif has shown its warning; after that, activation no longer redraws the form.
	 */
	private boolean msgok=false;
	
	Container components = new Container();
   public Label rue1 = new Label();
   public Label gr1 = new Label();
   public Label m1 = new Label();
   Label label10 = new Label();
   Label label11 = new Label();
   Label label12 = new Label();
   public Label rue2 = new Label();
   public Label gr2 = new Label();
   public Label m2 = new Label();
   public Label rue3 = new Label();
   public Label gr3 = new Label();
   public Label m3 = new Label();
   Button Ach = new Button();
   Button An = new Button();
   Button button3 = new Button();
   public Label prxH = new Label();
   public Label pro1 = new Label();
   Label label1 = new Label();
   public Label pro2 = new Label();
   public Label pro3 = new Label();
   
  
/**
  * affiche les Maisons,hotels possible a acheter
  */

private void affiche() {
int i=0;
// Group numbers in display order; slot 0 is never reached because cpt runs from 1 to 8.
final int[] GrCy={0,1,3,4,6,7,8,9,10};   
// Steps cpt through 1 to 8 and wraps back to 1: starting from 0, the first call shows group 1, and
// the call after group 10 (cpt 8) makes cpt 9, which is reset to 1.
cpt++;
if(cpt>=9) cpt=1;

// Only row 3 is blanked because it is the row that can stay empty; rows 1 and 2 are overwritten
// below when the group has two or more streets. Disabling the buy button forces a new selection
// and verif for the new group.
rue1.setBackColor(Color.CONTROL);
rue2.setBackColor(Color.CONTROL);
rue3.setBackColor(Color.CONTROL);
rue3.setText("");
Ach.setEnabled(false);

gr3.setBackColor(Color.CONTROL);
m3.setText("");pro3.setText(""); 
	
// Scans the board in order, so rows follow board position; i counts matches and picks the row,
// e.g. the third matching street lands in EMc[3] and row 3.
for(int j=1;j<=40;j++) {
  if(Mc[j].getgroupe()== GrCy[cpt]) {
    i++;
    EMc[i]=Mc[j];
     switch(i)
     {
     case 1:
         rue1.setText(""+EMc[1].getnom());
	      m1.setText(""+EMc[1].getnbM());
	      gr1.setBackColor(MColor(EMc[1].getgroupe()));
	      // The owner number indexes J directly, so every street shown must report an owner that
	      // is a valid slot of J.
	      pro1.setText(""+J[EMc[1].getproprietaire()].getplayer());                          
	      break;
     case 2:
         rue2.setText(""+EMc[2].getnom());
		   m2.setText(""+EMc[2].getnbM());
		   gr2.setBackColor(MColor(EMc[2].getgroupe()));	 
		   pro2.setText(""+J[EMc[2].getproprietaire()].getplayer());                          
		   break;
	  case 3:
	      rue3.setText(""+EMc[3].getnom());
		   m3.setText(""+EMc[3].getnbM());
	      gr3.setBackColor(MColor(EMc[3].getgroupe()));
	      pro3.setText(""+J[EMc[3].getproprietaire()].getplayer());                         
		   break;
    }
  }
}	
}  
/**
 * permet de selectionner une rue
 */

private void selection(int i,String s) 
{   
// An empty row cannot be selected, which matters because EMc[3] may still hold a street from an
// earlier group.
if(s.equals("")) return;
switch(i)
   {
   case 1:
     rue1.setBackColor(Color.RED);
     rue2.setBackColor(Color.CONTROL);
     rue3.setBackColor(Color.CONTROL);
     Nrue=1;
     break;
   case 2:
     rue1.setBackColor(Color.CONTROL);
     rue2.setBackColor(Color.RED);
     rue3.setBackColor(Color.CONTROL);
     Nrue=2;
     break;
   case 3:
     rue1.setBackColor(Color.CONTROL);
     rue2.setBackColor(Color.CONTROL);
     rue3.setBackColor(Color.RED);
     Nrue=3;
     break;
    }
// Shows the price from getprix(1), the same amount Ach_click charges.
prxH.setText("Prix :"+EMc[i].getprix(1));
verif(EMc[i]);
}



/**
 * Clears the group color swatches before affiche moves to the next group; a row affiche does not
 * fill keeps this neutral color.
 */
private void button3_click(Object sender, Event e)
{
gr1.setBackColor(Color.CONTROL);
gr2.setBackColor(Color.CONTROL);
gr3.setBackColor(Color.CONTROL);
    
affiche();
}

  public Hotel() {
  }
  
  
  /**
   * Keeps references to the shared players and board arrays, so purchases made here change the
   * game's own state.
   */
  public Hotel(int nombreJ,joueur[]joueurs,Mcase[]cases) {
  J=joueurs;
  Mc=cases;
  nJ=nombreJ;
  EMc=new Mcase[4];
  initForm();
  }

  private void initForm() {

    this.setText("Achat des Maisons & Hotels");
    this.setAutoScaleBaseSize(new Point(7, 16));
    this.setBorderStyle(5);
    this.setClientSize(new Point(560, 165));
    this.setMaximizeBox(false);
    this.setMinimizeBox(false);
    this.setStartPosition(1);
    // Handlers are bound by method name, so renaming a handler method breaks its wiring.
    this.addOnActivate(new com.ms.wfc.core.EventHandler(this, "Hotel_activate"));

    rue1.setLocation(new Point(8, 25));
    rue1.setSize(new Point(234, 19));
    rue1.setTabIndex(12);
    rue1.setTabStop(false);
    rue1.setText("label1");
    rue1.setBorderStyle(2);
    rue1.setTextAlign(2);
    rue1.addOnClick(new com.ms.wfc.core.EventHandler(this, "rue1_click"));

    gr1.setLocation(new Point(245, 25));
    gr1.setSize(new Point(121, 19));
    gr1.setTabIndex(8);
    gr1.setTabStop(false);
    gr1.setText("");
    gr1.setBorderStyle(2);
    gr1.setTextAlign(2);

   m1.setLocation(new Point(369, 25));
    m1.setSize(new Point(89, 19));
    m1.setTabIndex(5);
    m1.setTabStop(false);
    m1.setText("");
    m1.setBorderStyle(2);
    m1.setTextAlign(2);

    label10.setLocation(new Point(14, 5));
    label10.setSize(new Point(213, 18));
    label10.setTabIndex(16);
    label10.setTabStop(false);
    label10.setText("Nom de la rue");
    label10.setTextAlign(2);

    label11.setLocation(new Point(250, 3));
    label11.setSize(new Point(104, 18));
    label11.setTabIndex(15);
    label11.setTabStop(false);
    label11.setText("Groupe");
    label11.setTextAlign(2);

    label12.setLocation(new Point(369, 5));
    label12.setSize(new Point(87, 18));
    label12.setTabIndex(14);
    label12.setTabStop(false);
    label12.setText("Nb Maison");
    label12.setTextAlign(2);

    rue2.setLocation(new Point(8, 47));
    rue2.setSize(new Point(234, 19));
    rue2.setTabIndex(11);
    rue2.setTabStop(false);
    rue2.setText("label1");
    rue2.setBorderStyle(2);
    rue2.setTextAlign(2);
    rue2.addOnClick(new com.ms.wfc.core.EventHandler(this, "rue2_click"));

    gr2.setLocation(new Point(245, 47));
    gr2.setSize(new Point(121, 19));
    gr2.setTabIndex(7);
    gr2.setTabStop(false);
    gr2.setText("");
    gr2.setBorderStyle(2);
    gr2.setTextAlign(2);

    m2.setLocation(new Point(369, 47));
    m2.setSize(new Point(89, 19));
    m2.setTabIndex(1);
    m2.setTabStop(false);
    m2.setText("");
    m2.setBorderStyle(2);
    m2.setTextAlign(2);

    rue3.setLocation(new Point(8, 68));
    rue3.setSize(new Point(234, 19));
    rue3.setTabIndex(10);
    rue3.setTabStop(false);
    rue3.setText("label1");
    rue3.setBorderStyle(2);
    rue3.setTextAlign(2);
    rue3.addOnClick(new com.ms.wfc.core.EventHandler(this, "rue3_click"));

    gr3.setLocation(new Point(245, 68));
    gr3.setSize(new Point(121, 19));
    gr3.setTabIndex(6);
    gr3.setTabStop(false);
    gr3.setText("");
    gr3.setBorderStyle(2);
    gr3.setTextAlign(2);

    m3.setLocation(new Point(369, 68));
    m3.setSize(new Point(89, 19));
    m3.setTabIndex(0);
    m3.setTabStop(false);
    m3.setText("");
    m3.setBorderStyle(2);
    m3.setTextAlign(2);

    // Starts disabled; only verif turns it on, after a row is selected.
    Ach.setEnabled(false);
    Ach.setLocation(new Point(9, 96));
    Ach.setSize(new Point(187, 29));
    Ach.setTabIndex(19);
    Ach.setText("Acheter une Maison");
    Ach.addOnClick(new com.ms.wfc.core.EventHandler(this, "Ach_click"));

    An.setLocation(new Point(10, 127));
    An.setSize(new Point(187, 29));
    An.setTabIndex(17);
    An.setText("Annulation");
    An.addOnClick(new com.ms.wfc.core.EventHandler(this, "An_click"));

    button3.setLocation(new Point(372, 96));
    button3.setSize(new Point(83, 29));
    button3.setTabIndex(18);
    button3.setText("Next");
    button3.addOnClick(new com.ms.wfc.core.EventHandler(this, "button3_click"));

    prxH.setLocation(new Point(200, 96));
    prxH.setSize(new Point(169, 19));
    prxH.setTabIndex(9);
    prxH.setTabStop(false);
    prxH.setText("");
    prxH.setBorderStyle(2);
    prxH.setTextAlign(2);

    pro1.setLocation(new Point(461, 25));
    pro1.setSize(new Point(89, 19));
    pro1.setTabIndex(4);
    pro1.setTabStop(false);
    pro1.setText("");
    pro1.setBorderStyle(2);
    pro1.setTextAlign(2);

    label1.setLocation(new Point(462, 4));
    label1.setSize(new Point(87, 18));
    label1.setTabIndex(13);
    label1.setTabStop(false);
    label1.setText("Propri\u00e9taire");
    label1.setTextAlign(2);

    pro2.setLocation(new Point(461, 47));
    pro2.setSize(new Point(89, 19));
    pro2.setTabIndex(3);
    pro2.setTabStop(false);
    pro2.setText("");
    pro2.setBorderStyle(2);
    pro2.setTextAlign(2);

    pro3.setLocation(new Point(461, 68));
    pro3.setSize(new Point(89, 19));
    pro3.setTabIndex(2);
    pro3.setTabStop(false);
    pro3.setText("");
    pro3.setBorderStyle(2);
    pro3.setTextAlign(2);

    this.setNewControls(
      new Control[] {
	pro3,
	pro2,
	label1,
	pro1,
	prxH,
	button3,
	An,
	Ach,
	m3,
	gr3,
	rue3,
	m2,
	gr2,
	rue2,
	label12,
	label11,
	label10,
	m1,
	gr1,
	rue1
      }
    );
  }

  private void rue3_click(Object sender, Event e)
  {
 selection(3,rue3.getText());
  }

  private void An_click(Object sender, Event e)
  {
this.hide();
  }

  public static void main(String[] args) {
    Application.run(new Hotel());
  }

  public void dispose() {
    super.dispose();
    components.dispose();
  }
  
  
  /**
   * Maps a group number to its swatch color; for a number not listed, it returns whatever Mycolor
   * held from the previous call, or null before any call.
   */
  private Color MColor(int i) {
  switch(i){
  case 1:Mycolor=new Color(255,192,128);break;
  case 3:Mycolor=new Color(128,255,255);break;
  case 4:Mycolor=new Color(255,128,255);break;
  case 6:Mycolor=new Color(255,224,192);break;
  case 7:Mycolor=Color.RED;break;
  case 8:Mycolor=Color.YELLOW;break;
  case 9:Mycolor=Color.GREEN;break;
  case 10:Mycolor=new Color(128,128,255); // blue
  }
  return Mycolor;
  }
    
//VERIFIE SI LE JOUEUR POSSEDE TOUT LES TERRAINS d'un groupe//
  private void verif(Mcase C)
{
// This local cpt shadows the group cycle counter. It counts the group's streets, held in EMc rows
// 1 to C.nbCase(), that are owned by nJ; e.g. with three streets of which two are nJ's, cpt is 2
// and the button stays off.
int cpt=0;
for(int i=1;i<=C.nbCase();i++)
  if(EMc[i].getproprietaire()==nJ) cpt++;

if(C.nbCase()==cpt) 
{
Ach.setEnabled(true);;
}
else {
// Set before the modal box so that reactivation when it closes does not run affiche, which would
// skip to the next group.
msgok=true;
MessageBox.show("Vous devez posséder tout les terrains.\n","Monopoly",48);
}
}

   private void rue2_click(Object sender, Event e)
   {
 selection(2,rue2.getText());
  }

   private void rue1_click(Object sender, Event e)
   {
 selection(1,rue1.getText());
  }

  private void Hotel_activate(Object sender, Event e)
  {
  // Each activation normally advances the display to the next group.
  if(msgok==false)  
  affiche();
  }

  private void Ach_click(Object sender, Event e)
{
// Sums house counts on squares below 5 and counts 5 as a hotel instead; e.g. counts 2, 3 and 5
// give nbM 5 and nbH 1.
int i=1;
nbM=0;
nbH=0;
   //COMPTE NB MAISON & HOTEL 
do {
	  if(Mc[i].getnbM() < 5)  // maison
	  nbM+=Mc[i].getnbM();	  
     }	   
     while (++i<41);
int j=1;
do {
	  if(Mc[j].getnbM() == 5)  // hotel
	  nbH++;	  
     }	   
     while (++j<41);
     
  // Both sides of & are always evaluated. Buying requires fewer than 32 houses and fewer than 12
  // hotels on the whole board, and that the player owns the street and has strictly more money
  // than its price.
  if ((nbM<32) & (nbH<12))   
     {
	  if((nJ==EMc[Nrue].getproprietaire()) & (J[nJ].getmoney()>EMc[Nrue].getprix(1)))
	  {
       // Charges the owner, who here equals nJ, by passing the negated price to setmoney, then
       // adds to the street and redraws, which advances the display to the next group.
       J[EMc[Nrue].getproprietaire()].setmoney(-1*EMc[Nrue].getprix(1));
       EMc[Nrue].setnbM((byte)1);
       affiche();
      }
      } 
      // Warnings fire only at exactly 32 houses or 12 hotels, the totals counted before the
      // purchase that blocked it above.
      if(nbM==32)  //  si toute les maisons sont affectees
      MessageBox.show("Il ni a plus de Maison a acheter","Monopoly",64);
     
      if(nbH==12)  //  si toute les hotels sont affectees
      MessageBox.show("Il ni a plus d'Hotel a acheter","Monopoly",64);
     
   }
}
