/*
 * Runs a property auction for four players in a WFC form, over a board of 40 squares. affiche
 * steps through colour groups one to ten and lists each square of the current group with its owner
 * and group colour, along with every player's money. Clicking a square's row lets selection load
 * its price, reset the offers and pass the first turn to the player after the owner. The +/-
 * buttons go through enchere, which keeps each player's offer in Offre, the highest in Offre[0]
 * and its bidder in acheteur, while ActiveJ moves the cyan turn highlight round the table. An
 * accept button calls ValidEnch, which settles money and ownership when the character read from
 * the sender is 'A', then shows the next group.
 */
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;

public class Echange extends Form
    {    private byte cpt;
	 /**
	  * Squares of the shown group, filled from index 1 in board order; index 0 is not used.
	  */
	 private Mcase [] EMc;
	 /**
	  * Board squares read at indices 1 to 40, so the array must hold at least 41 entries.
	  */
	 private Mcase [] Mc;
	 /**
	  * Square under auction, set by selection and handed to the buyer in ValidEnch.
	  */
	 private Mcase Mctps;
         /**
          * Players addressed as J[1]..J[4] and through the owner index a square reports.
          */
         private joueur [] J;
	 /**
	  * Offers per player at indices 1..4; index 0 holds the highest offer found by the last
	  * enchere call, and it is what ValidEnch charges.
	  */
	 private int [] Offre;
	 /**
	  * Last colour chosen by MColor, kept so that an unmatched group number returns the previous
	  * one.
	  */
	 private Color Mycolor;
	 /**
	  * Starting price of the square under auction; offers reset to it, and a sale stands only
	  * above it.
	  */
	 private int prix;
	 /**
	  * Step of one +/- press, one hundredth of prix with integer division, e.g. 350 gives 3 and
	  * any price below 100 gives 0.
	  */
	 private int enchere;
	 /**
	  * Owner of the auctioned square at the moment it was selected.
	  */
	 private byte vendeur;
	 /**
	  * Player holding the best offer; it equals vendeur while no offer exceeds prix.
	  */
	 private byte acheteur;
	 private MessageBox msg;
	 
	 /**
	  * Assigns no arrays and builds no controls; the two-argument constructor does both.
	  */
	 public Echange()
	      {
	      }
         /**
          * Shares the caller's player and board arrays by reference, sizes EMc and Offre at five
          * so indices 1..4 fit, and resets the group counter before laying out the form.
          */
         public Echange(joueur J[],Mcase Mc[])
	     {EMc=new Mcase[5];
	     this.J=J;
	     this.Mc=Mc;
	     Offre=new int[5];
	     cpt=0;
	     initForm();
	      }
	      
	 /**
	  * Released together with the form in dispose.
	  */
	 Container components = new Container();
         /**
          * Header label and the four rows of the group table: street name, owner name and a colour
          * swatch for each of up to four squares.
          */
         Label lblnom = new Label();
         Label rue1 = new Label();
         Label rue2 = new Label();
         Label rue3 = new Label();
         Label rue4 = new Label();
         Label pro1 = new Label();
         Label pro2 = new Label();
         Label pro3 = new Label();
         Label pro4 = new Label();
         Label gr1 = new Label();
         Label gr2 = new Label();
         Label gr3 = new Label();
         Label gr4 = new Label();
	 /**
	  * Player one's controls: read-only offer box, + and - buttons, accept button, box and money
	  * label; players two to four repeat this pattern with their digit.
	  */
	 public Edit ench1 = new Edit();
	 public Button bt1p = new Button();
	 public Button bt1 = new Button();
	 public GroupBox grB1 = new GroupBox();
	 Label m1 = new Label();
	 public GroupBox grB2 = new GroupBox();
	 Label m2 = new Label();
	 public Button bt2 = new Button();
	 public Button bt2p = new Button();
	 public Edit ench2 = new Edit();
	 public GroupBox grB3 = new GroupBox();
	 Label m3 = new Label();
	 public Button bt3 = new Button();
	 public Button bt3p = new Button();
	 public Edit ench3 = new Edit();
	 public GroupBox grB4 = new GroupBox();
	 Label m4 = new Label();
	 public Button bt4 = new Button();
	 public Button bt4p = new Button();
	 public Edit ench4 = new Edit();
	 /**
	  * Advances the table to the next colour group through affiche.
	  */
	 Button button1 = new Button();
	 public Button bt1m = new Button();
	 public Button bt2m = new Button();
	 public Button bt4m = new Button();
	 public Button bt3m = new Button();
	 /**
	  * Continue buttons, shown only for the owner of the auctioned square; they pass the turn
	  * without settling.
	  */
	 public Button bt22 = new Button();
	 public Button bt44 = new Button();
	 public Button bt33 = new Button();
	 public Button bt11 = new Button();

	 /**
	  * Raises player two's offer by one step; every +/- handler forwards its player number and 'P'
	  * or 'M' to enchere.
	  */
	 private void bt2p_click(Object sender, Event e)
	     {enchere(2,'P');
	      }	

	      
	 private void bt2m_click(Object sender, Event e)
	     {enchere(2,'M');
	      }
	/**
	 * Lays out the controls and wires handlers by method name, so each string given to an
	 * EventHandler must match a method declared in this class.
	 */
	private void initForm() 
             {this.setText("Echange");
	     this.setAutoScaleBaseSize(new Point(7, 16));
	     this.setBorderStyle(5);
	     this.setClientSize(new Point(402, 326));
	     this.setMaximizeBox(false);
	     this.setMinimizeBox(false);
	     this.setStartPosition(1);
	     // Each activation of the form calls affiche, which moves on one group, so the first
	     // display shows group 1.
	     this.addOnActivate(new EventHandler(this, "Echange_activate"));
	     lblnom.setLocation(new Point(8, 4));
	     lblnom.setSize(new Point(385, 38));
	     lblnom.setTabIndex(12);
	     lblnom.setTabStop(false);
	     lblnom.setText("");
	     lblnom.setBorderStyle(2);
	     lblnom.setTextAlign(2);
	     rue1.setLocation(new Point(6, 46));
	     rue1.setSize(new Point(189, 18));
	     rue1.setTabIndex(11);
	     rue1.setTabStop(false);
	     rue1.setText("");
	     rue1.setBorderStyle(2);
	     rue1.setTextAlign(2);
	     // Clicking a row starts an auction for the square named in it.
	     rue1.addOnClick(new EventHandler(this, "rue1_click"));
	     rue2.setLocation(new Point(6, 67));
	     rue2.setSize(new Point(189, 18));
	     rue2.setTabIndex(2);
	     rue2.setTabStop(false);
	     rue2.setText("");
	     rue2.setBorderStyle(2);
	     rue2.setTextAlign(2);
	     rue2.addOnClick(new EventHandler(this, "rue2_click"));
	     rue3.setLocation(new Point(6, 88));
	     rue3.setSize(new Point(189, 18));
	     rue3.setTabIndex(1);
	     rue3.setTabStop(false);
	     rue3.setText("");
	     rue3.setBorderStyle(2);
	     rue3.setTextAlign(2);
	     rue3.addOnClick(new EventHandler(this, "rue3_click"));
	     rue4.setLocation(new Point(6, 110));
	     rue4.setSize(new Point(189, 18));
	     rue4.setTabIndex(0);
	     rue4.setTabStop(false);
	     rue4.setText("");
	     rue4.setBorderStyle(2);
	     rue4.setTextAlign(2);
	     rue4.addOnClick(new EventHandler(this, "rue4_click"));
	     pro1.setLocation(new Point(198, 46));
	     pro1.setSize(new Point(112, 18));
	     pro1.setTabIndex(10);
	     pro1.setTabStop(false);
	     pro1.setText("");
	     pro1.setBorderStyle(2);
	     pro1.setTextAlign(2);
	     pro2.setLocation(new Point(198, 67));
	     pro2.setSize(new Point(112, 18));
	     pro2.setTabIndex(5);
	     pro2.setTabStop(false);
	     pro2.setText("");
	     pro2.setBorderStyle(2);
	     pro2.setTextAlign(2);
	     pro3.setLocation(new Point(198, 88));
	     pro3.setSize(new Point(112, 18));
	     pro3.setTabIndex(4);
	     pro3.setTabStop(false);
	     pro3.setText("");
	     pro3.setBorderStyle(2);
	     pro3.setTextAlign(2);
	     pro4.setLocation(new Point(198, 110));
	     pro4.setSize(new Point(112, 18));
	     pro4.setTabIndex(3);
	     pro4.setTabStop(false);
	     pro4.setText("");
	     pro4.setBorderStyle(2);
	     pro4.setTextAlign(2);
	     gr1.setLocation(new Point(313, 46));
	     gr1.setSize(new Point(83, 18));
	     gr1.setTabIndex(9);
	     gr1.setTabStop(false);
	     gr1.setText("");
	     gr1.setBorderStyle(2);
	     gr1.setTextAlign(2);
	     gr2.setLocation(new Point(313, 67));
	     gr2.setSize(new Point(83, 18));
	     gr2.setTabIndex(8);
	     gr2.setTabStop(false);
	     gr2.setText("");
	     gr2.setBorderStyle(2);
	     gr2.setTextAlign(2);
	     gr3.setLocation(new Point(313, 88));
	     gr3.setSize(new Point(83, 18));
	     gr3.setTabIndex(7);
	     gr3.setTabStop(false);
	     gr3.setText("");
	     gr3.setBorderStyle(2);
	     gr3.setTextAlign(2);
	     gr4.setLocation(new Point(313, 110));
	     gr4.setSize(new Point(83, 18));
	     gr4.setTabIndex(6);
	     gr4.setTabStop(false);
	     gr4.setText("");
	     gr4.setBorderStyle(2);
	     gr4.setTextAlign(2);
	     // Offer boxes are read-only; offers change only through the +/- buttons.
	     ench1.setLocation(new Point(26, 39));
	     ench1.setSize(new Point(122, 23));
	     ench1.setTabIndex(0);
	     ench1.setText("0");
	     ench1.setReadOnly(true);
	     ench1.setTextAlign(2);
	     bt1p.setLocation(new Point(11, 37));
	     bt1p.setSize(new Point(12, 12));
	     bt1p.setTabIndex(5);
	     bt1p.setText("+");
	     bt1p.addOnClick(new EventHandler(this, "bt1p_click"));
	     // Accept buttons start disabled and are enabled by ActiveJ when their player gets the
	     // turn.
	     bt1.setEnabled(false);
	     bt1.setLocation(new Point(8, 64));
	     bt1.setSize(new Point(142, 24));
	     bt1.setTabIndex(2);
	     bt1.setText("Accept Enchère");
	     bt1.addOnClick(new EventHandler(this, "bt1_click"));
	     grB1.setLocation(new Point(6, 131));
	     grB1.setSize(new Point(156, 93));
	     grB1.setTabIndex(16);
	     grB1.setTabStop(false);
	     grB1.setText("JOUEUR 1");
	     m1.setLocation(new Point(7, 16));
	     m1.setSize(new Point(141, 16));
	     m1.setTabIndex(3);
	     m1.setTabStop(false);
	     m1.setText("");
	     m1.setBorderStyle(2);
	     m1.setTextAlign(2);
	     grB2.setLocation(new Point(240, 129));
	     grB2.setSize(new Point(156, 93));
	     grB2.setTabIndex(15);
	     grB2.setTabStop(false);
	     grB2.setText("JOUEUR 2");
	     m2.setLocation(new Point(7, 16));
	     m2.setSize(new Point(141, 16));
	     m2.setTabIndex(3);
	     m2.setTabStop(false);
	     m2.setText("");
	     m2.setBorderStyle(2);
	     m2.setTextAlign(2);
	     bt2.setEnabled(false);
	     bt2.setLocation(new Point(8, 64));
	     bt2.setSize(new Point(142, 24));
	     bt2.setTabIndex(2);
	     bt2.setText("Accept Enchère");
	     bt2.addOnClick(new EventHandler(this, "bt2_click"));
	     bt2p.setLocation(new Point(11, 35));
	     bt2p.setSize(new Point(12, 12));
	     bt2p.setTabIndex(5);
	     bt2p.setText("+");
	     bt2p.addOnClick(new EventHandler(this, "bt2p_click"));
	     ench2.setLocation(new Point(26, 38));
	     ench2.setSize(new Point(122, 23));
	     ench2.setTabIndex(0);
	     ench2.setText("0");
	     ench2.setReadOnly(true);
	     ench2.setTextAlign(2);
	     grB3.setLocation(new Point(7, 227));
	     grB3.setSize(new Point(156, 93));
	     grB3.setTabIndex(14);
	     grB3.setTabStop(false);
	     grB3.setText("JOUEUR 3");
	     m3.setLocation(new Point(7, 17));
	     m3.setSize(new Point(141, 16));
	     m3.setTabIndex(3);
	     m3.setTabStop(false);
	     m3.setText("");
	     m3.setBorderStyle(2);
	     m3.setTextAlign(2);
	     bt3.setEnabled(false);
	     bt3.setLocation(new Point(8, 64));
	     bt3.setSize(new Point(142, 24));
	     bt3.setTabIndex(2);
	     bt3.setText("Accept Enchère");
	     bt3.addOnClick(new EventHandler(this, "bt3_click"));
	     bt3p.setLocation(new Point(10, 38));
	     bt3p.setSize(new Point(12, 12));
	     bt3p.setTabIndex(5);
	     bt3p.setText("+");
	     bt3p.addOnClick(new EventHandler(this, "bt3p_click"));
	     ench3.setLocation(new Point(26, 38));
	     ench3.setSize(new Point(122, 23));
	     ench3.setTabIndex(0);
	     ench3.setText("0");
	     ench3.setReadOnly(true);
	     ench3.setTextAlign(2);
	     grB4.setLocation(new Point(241, 227));
	     grB4.setSize(new Point(156, 93));
	     grB4.setTabIndex(13);
	     grB4.setTabStop(false);
	     grB4.setText("JOUEUR 4");
	     m4.setLocation(new Point(7, 17));
	     m4.setSize(new Point(141, 16));
	     m4.setTabIndex(3);
	     m4.setTabStop(false);
	     m4.setText("");
	     m4.setBorderStyle(2);
	     m4.setTextAlign(2);
	     bt4.setEnabled(false);
	     bt4.setLocation(new Point(8, 64));
	     bt4.setSize(new Point(142, 24));
	     bt4.setTabIndex(2);
	     bt4.setText("Accept Enchère");
	     bt4.addOnClick(new EventHandler(this, "bt4_click"));
	     bt4p.setLocation(new Point(11, 38));
	     bt4p.setSize(new Point(12, 12));
	     bt4p.setTabIndex(5);
	     bt4p.setText("+");
	     bt4p.addOnClick(new EventHandler(this, "bt4p_click"));
	     ench4.setLocation(new Point(26, 38));
	     ench4.setSize(new Point(122, 23));
	     ench4.setTabIndex(0);
	     ench4.setText("0");
	     ench4.setReadOnly(true);
	     ench4.setTextAlign(2);
	     button1.setLocation(new Point(169, 138));
	     button1.setSize(new Point(66, 22));
	     button1.setTabIndex(17);
	     button1.setText("NEXT");
	     button1.addOnClick(new EventHandler(this, "button1_click"));
	     bt1m.setLocation(new Point(11, 49));
	     bt1m.setSize(new Point(12, 12));
	     bt1m.setTabIndex(4);
	     bt1m.setText("-");
	     bt1m.addOnClick(new EventHandler(this, "bt1m_click"));
	     bt2m.setLocation(new Point(11, 47));
	     bt2m.setSize(new Point(12, 12));
	     bt2m.setTabIndex(4);
	     bt2m.setText("-");
	     bt2m.addOnClick(new EventHandler(this, "bt2m_click"));
	     bt4m.setLocation(new Point(11, 49));
	     bt4m.setSize(new Point(12, 12));
	     bt4m.setTabIndex(4);
	     bt4m.setText("-");
	     bt4m.addOnClick(new EventHandler(this, "bt4m_click"));
	     bt3m.setLocation(new Point(10, 50));
	     bt3m.setSize(new Point(12, 12));
	     bt3m.setTabIndex(4);
	     bt3m.setText("-");
	     bt3m.addOnClick(new EventHandler(this, "bt3m_click"));
	     // Hidden and disabled until selection shows the owner's one and ActiveJ enables it.
	     bt22.setEnabled(false);
	     bt22.setLocation(new Point(8, 40));
	     bt22.setSize(new Point(142, 24));
	     bt22.setTabIndex(1);
	     bt22.setText("Continue Enchére");
	     bt22.setVisible(false);
	     bt22.addOnClick(new EventHandler(this, "bt22_click"));
	     bt44.setEnabled(false);
	     bt44.setLocation(new Point(8, 40));
	     bt44.setSize(new Point(142, 24));
	     bt44.setTabIndex(1);
	     bt44.setText("Continue Enchére");
	     bt44.setVisible(false);
	     bt44.addOnClick(new EventHandler(this, "bt44_click"));
	     bt33.setEnabled(false);
	     bt33.setLocation(new Point(8, 40));
	     bt33.setSize(new Point(142, 24));
	     bt33.setTabIndex(1);
	     bt33.setText("Continue Enchére");
	     bt33.setVisible(false);
	     bt33.addOnClick(new EventHandler(this, "bt33_click"));
	     bt11.setEnabled(false);
	     bt11.setLocation(new Point(8, 40));
	     bt11.setSize(new Point(142, 24));
	     bt11.setTabIndex(1);
	     bt11.setText("Continue Enchére");
	     bt11.setVisible(false);
	     bt11.addOnClick(new EventHandler(this, "bt11_click"));
	     // Top-level controls only; each player's buttons, offer box and money label are placed
	     // inside that player's group box below, so their locations are relative to the box.
	     this.setNewControls(new Control[]
             {button1,
	     grB4,
	     grB3,
	     grB2,
	     grB1,
	     gr4,
	     gr3,
	     gr2,
	     gr1,
	     pro4,
	     pro3,
	     pro2,
	     pro1,
	     rue4,
	     rue3,
	     rue2,
	     rue1,
	     lblnom});
	     grB1.setNewControls(new Control[]
             {bt11, 
	     bt1m,
             m1, 
	     bt1, 
	     ench1, 
	     bt1p});
	     grB2.setNewControls(new Control[]
             {bt22, 
	     bt2m,
	     bt2p, 
	     ench2, 
	     bt2, 
	     m2});
	     grB3.setNewControls(new Control[]
             {bt33, 
	     bt3m,
	     bt3p, 
	     ench3, 
	     bt3, 
	     m3});
	     grB4.setNewControls(new Control[]
             {bt44, 
	     bt4m,
	     bt4p, 
	     ench4, 
	     bt4, 
	     m4});}
	     
	/**
	 * Starts the WFC message loop with a form from the no-argument constructor.
	 */
	public static void main (String args[]) 
             {Application.run(new Echange());}
	/**
	 * Maps a group number 1..10 to a swatch colour; groups 2 and 5 both map to white, and any
	 * other number returns whatever Mycolor held before, null if it was never set.
	 */
	private Color MColor(int i)
	         {
		 switch(i)
			 {case 1  : Mycolor=new Color(255,192,128);
				    break;
			 case 2  : Mycolor=Color.WHITE;
				    break;
			 case 3  : Mycolor=new Color(128,255,255);
				    break;
			 case 4  : Mycolor=new Color(255,128,255);
				    break;
			 case 5  : Mycolor=Color.WHITE;
				    break;
			 case 6  : Mycolor=new Color(255,224,192);
				    break;
			 case 7  : Mycolor=Color.RED;
				    break;
			 case 8  : Mycolor=Color.YELLOW;
				    break;
			 case 9  : Mycolor=Color.GREEN;
				    break;
			 case 10 : Mycolor=new Color(128,128,255);
				    break;		
			  }
			   return Mycolor;}
	private void rue1_click(Object sender, Event e)
	     {selection(1,rue1.getText());}
	private void rue4_click(Object sender, Event e)
	     {selection(4,rue4.getText());} 
        private void ActiveJ(int I)
	         {switch(I)
			     {
			     case 1:{grB1.setBackColor(Color.CONTROL);
			             bt1p.setEnabled(false);
			             bt1m.setEnabled(false);
			             bt1.setEnabled(false);
			             bt11.setEnabled(false);
			             grB2.setBackColor(Color.CYAN);
			             bt2p.setEnabled(true);
			             bt2m.setEnabled(true);
			             bt2.setEnabled(true);
			             bt22.setEnabled(true);
			             break;
				    }
			      case 2:{grB2.setBackColor(Color.CONTROL);
			              bt2p.setEnabled(false);
			              bt2m.setEnabled(false);
			              bt2.setEnabled(false);
			              bt22.setEnabled(false);
				      grB3.setBackColor(Color.CYAN);
			              bt3p.setEnabled(true);
			              bt3m.setEnabled(true);
			              bt3.setEnabled(true);
			              bt33.setEnabled(true);
			              break;
			              }
			      case 3:{grB3.setBackColor(Color.CONTROL);
			              bt3p.setEnabled(false);
			              bt3m.setEnabled(false);
			              bt3.setEnabled(false);
			              bt33.setEnabled(false);
				      grB4.setBackColor(Color.CYAN);
		                      bt4p.setEnabled(true);
				      bt4m.setEnabled(true);
		                      bt4.setEnabled(true);
		                      bt44.setEnabled(true);
			              break;
			              }
			      // Player four wraps around to player one.
			      case 4:{grB4.setBackColor(Color.CONTROL);
		                      bt4p.setEnabled(false);
				      bt4m.setEnabled(false);
		                      bt4.setEnabled(false);
		                      bt44.setEnabled(false);
			              grB1.setBackColor(Color.CYAN);
			              bt1p.setEnabled(true);
			              bt1m.setEnabled(true);
			              bt1.setEnabled(true);
			              bt11.setEnabled(true);
		                      break;
				      }
			      }
 			}
	
	 private void bt3p_click(Object sender, Event e)
	     {enchere(3,'P');}

	 private void bt3m_click(Object sender, Event e)
	     {enchere(3,'M');}
	     
	 /**
	  * Accept handler for player one: passes the turn to player two first, so the next player is
	  * already active when a sale makes affiche redraw.
	  */
	 private void bt1_click(Object sender,Event e)
	     {char test=sender.toString().charAt(17);
	    ActiveJ(1);
	    ValidEnch(test);}
	  private void bt4_click(Object sender, Event e)
	     {char test=sender.toString().charAt(17);
	    ActiveJ(4);
	    ValidEnch(test);}
	 /**
	  * Continue handlers only hand the turn on; no offer is settled.
	  */
	 private void bt11_click(Object sender, Event e)
	     {ActiveJ(1);} 
	 private void bt33_click(Object sender, Event e)
	     {ActiveJ(3);}    
	 private void bt44_click(Object sender, Event e)
	     {ActiveJ(4);}
	  /**
	   * Shows the next colour group and refreshes player names and money; because cpt is raised
	   * before the board scan, every call moves one group ahead.
	   */
	  private void affiche()
	     {int i;
	     i=0;
	     cpt++;
	     // Wraps after group 10, e.g. 10 becomes 11 and then 1.
	     if(cpt>10) cpt=1;
		     // Rows 3 and 4 are emptied first since a group may list fewer than four squares; rows
		     // 1 and 2 are only overwritten by the matches found.
		     rue3.setText("");
		     rue4.setText("");
		     rue1.setBackColor(Color.CONTROL);
		     rue2.setBackColor(Color.CONTROL);
		     rue3.setBackColor(Color.CONTROL);
		     rue4.setBackColor(Color.CONTROL);
		     pro3.setText("");
		     pro4.setText("");
		     gr3.setBackColor(Color.CONTROL);
		     gr4.setBackColor(Color.CONTROL);
	     // Scans the board in index order, so rows list a group's squares in board order.
	     for(byte B=1;B<=40;B++)
	        {if(Mc[B].getgroupe()==cpt)
		    {i++;
		     EMc[i]=Mc[B];
		     switch(i)
			  {case 1:rue1.setText(EMc[1].getnom()+"");
				  // The owner index returned by the square picks the player whose name is shown.
				  pro1.setText(J[EMc[1].getproprietaire()].getplayer()+"");
				  gr1.setBackColor(MColor(EMc[1].getgroupe()));
				  break;
			    case 2:rue2.setText(EMc[2].getnom()+"");
				  pro2.setText(J[EMc[2].getproprietaire()].getplayer()+"");
				  gr2.setBackColor(MColor(EMc[2].getgroupe()));
				  break;
			     case 3:rue3.setText(EMc[3].getnom()+"");
				  pro3.setText(J[EMc[3].getproprietaire()].getplayer()+"");
				  gr3.setBackColor(MColor(EMc[3].getgroupe()));
				  break;
			     case 4:rue4.setText(EMc[4].getnom()+"");
				  pro4.setText(J[EMc[4].getproprietaire()].getplayer()+"");
				  gr4.setBackColor(MColor(EMc[4].getgroupe()));
				  break;}
		       }
		 }
		     // Group box titles and money labels are refreshed here, which also replaces the
		     // "money-offer = rest" text that enchere writes.
		     grB1.setText(J[1].getplayer());
		     grB2.setText(J[2].getplayer());
		     grB3.setText(J[3].getplayer());
		     grB4.setText(J[4].getplayer());
		     m1.setText(J[1].getmoney()+"");
		     m2.setText(J[2].getmoney()+"");
		     m3.setText(J[3].getmoney()+"");
		     m4.setText(J[4].getmoney()+"");}
	/**
	 * Starts an auction for the first square whose name equals Tn and whose getHypo() is 0:
	 * highlights row n, loads the price, resets the offers and arranges the four boxes around the
	 * owner.
	 */
	private void selection(int n,String Tn)
	     {switch(n)
		   {case 1:rue1.setBackColor(Color.RED);
			  rue2.setBackColor(Color.CONTROL);
			  rue3.setBackColor(Color.CONTROL);
			  rue4.setBackColor(Color.CONTROL);
			  break;
		    case 2:rue1.setBackColor(Color.CONTROL);
			  rue2.setBackColor(Color.RED);
			  rue3.setBackColor(Color.CONTROL);
			  rue4.setBackColor(Color.CONTROL);
			  break;
		    case 3:rue1.setBackColor(Color.CONTROL);
			  rue2.setBackColor(Color.CONTROL);
			  rue3.setBackColor(Color.RED);
			  rue4.setBackColor(Color.CONTROL);
			  break;
		   case 4:rue1.setBackColor(Color.CONTROL);
			  rue2.setBackColor(Color.CONTROL);
			  rue3.setBackColor(Color.CONTROL);
			  rue4.setBackColor(Color.RED);
			  break;}
		   for(byte i=1;i<=40;i++) 
		        {if(Tn.equals(Mc[i].getnom())&Mc[i].getHypo()==0)
			      {prix=Mc[i].getprix(0);
			      Mctps=Mc[i];
			      enchere=prix/100;
			      vendeur=Mc[i].getproprietaire();
			      // The best bidder starts as the owner, so without a higher offer no sale
			      // happens.
			      acheteur=vendeur;
			      ench1.setText(prix+"");
			      ench2.setText(prix+"");
			      ench3.setText(prix+"");
			      ench4.setText(prix+"");
			     		
				    // The owner gets the accept and continue buttons and loses the offer box and
				    // +/- buttons; the other three get "Valid Offre" buttons and visible offer
				    // controls. E.g. for owner 3, bt3 reads "Accept Enchere", bt33 is shown, and
				    // ench3, bt3p and bt3m are hidden.
				    switch(Mc[i].getproprietaire())
				         {case 1:{bt1.setText("Accept Enchere");
					      bt2.setText("Valid Offre");
					      bt3.setText("Valid Offre");
					      bt4.setText("Valid Offre");
					      bt11.setVisible(true);
					      bt22.setVisible(false);
					      bt33.setVisible(false);
					      bt44.setVisible(false);
					      ench1.setVisible(false);
					      ench2.setVisible(true);
					      ench3.setVisible(true);
					      ench4.setVisible(true);
					      bt1p.setVisible(false);
					      bt1m.setVisible(false);
					      bt2p.setVisible(true);
					      bt2m.setVisible(true);
					      bt3p.setVisible(true);
					      bt3m.setVisible(true);
					      bt4p.setVisible(true);
					      bt4m.setVisible(true);
					      // Hands the first turn to the player after the owner, here player two.
					      ActiveJ(1);
					      break;
					 }
					 case 2:{bt2.setText("Accept Enchere");
					      bt1.setText("Valid Offre");
					      bt3.setText("Valid Offre");
					      bt4.setText("Valid Offre");
					      bt11.setVisible(false);
					      bt22.setVisible(true);
					      bt33.setVisible(false);
					      bt44.setVisible(false);
					      ench1.setVisible(true);
					      ench2.setVisible(false);
					      ench3.setVisible(true);
					      ench4.setVisible(true);	 
					      bt1p.setVisible(true);
					      bt1m.setVisible(true);
					      bt2p.setVisible(false);
					      bt2m.setVisible(false);
					      bt3p.setVisible(true);
					      bt3m.setVisible(true);
					      bt4p.setVisible(true);
					      bt4m.setVisible(true);
					      ActiveJ(2);
					      break;
					     
					  }
					 case 3:{bt3.setText("Accept Enchere");
					      bt1.setText("Valid Offre");
					      bt2.setText("Valid Offre");
					      bt4.setText("Valid Offre");
					      bt11.setVisible(false);
					      bt22.setVisible(false);
					      bt33.setVisible(true);
					      bt44.setVisible(false);
					      ench1.setVisible(true);
					      ench2.setVisible(true);
					      ench3.setVisible(false);
					      ench4.setVisible(true);
					      bt1p.setVisible(true);
					      bt1m.setVisible(true);
					      bt2p.setVisible(true);
					      bt2m.setVisible(true);
					      bt3p.setVisible(false);
					      bt3m.setVisible(false);
					      bt4p.setVisible(true);
					      bt4m.setVisible(true);
					      ActiveJ(3);
					      break;
					     
					  }
					 case 4:{bt4.setText("Accept Enchere");
					      bt1.setText("Valid Offre");
					      bt2.setText("Valid Offre");
					      bt3.setText("Valid Offre");
					      bt11.setVisible(false);
					      bt22.setVisible(false);
					      bt33.setVisible(false);
					      bt44.setVisible(true);
					      ench1.setVisible(true);
					      ench2.setVisible(true);
					      ench3.setVisible(true);
					      ench4.setVisible(false);
					      bt1p.setVisible(true);
					      bt1m.setVisible(true);
					      bt2p.setVisible(true);
					      bt2m.setVisible(true);
					      bt3p.setVisible(true);
					      bt3m.setVisible(true);
					      bt4p.setVisible(false);
					      bt4m.setVisible(false);
					      ActiveJ(4);
					      break;
					     
					  }
					} 	
			    // Only the first matching square is used.
			    break;}}	
		   
		  // Resets offers 1..4 to prix; Offre[0] is left for the next enchere call to set.
		  for(byte i=1;i<=4;i++) Offre[i]=prix;}
		   
	/**
	 * Activation redraws through affiche.
	 */
	private void Echange_activate(Object sender, Event e)
	     {affiche();}
 
	private void rue3_click(Object sender, Event e)
	     {selection(3,rue3.getText());}
	 private void bt1p_click(Object sender, Event e)
	     {enchere(1,'P');}
	      
	 private void bt1m_click(Object sender, Event e)
	     {enchere(1,'M');}
	      
	private void bt4p_click(Object sender, Event e)
	     {enchere(4,'P');}
	     
	 private void bt4m_click(Object sender, Event e)
	     {enchere(4,'M');}

	
	 /**
	  * Same settle path as bt1_click for player three; the turn passes to player four.
	  */
	 private void bt3_click(Object sender, Event e)
	       {char test=sender.toString().charAt(17);
	       ActiveJ(3);
	       ValidEnch(test);}
	 private void bt22_click(Object sender, Event e)
	     {ActiveJ(2);} 
	/**
	 * NEXT moves to the following group without touching the offers.
	 */
	private void button1_click(Object sender, Event e)
	     {affiche();}	
	/**
	 * Disposes the form and then the component container.
	 */
	public void dispose()
             {super.dispose();
	     components.dispose();
	}
	
	
	private void rue2_click(Object sender, Event e)
	     {selection(2,rue2.getText());}			     
	

/**
 * Same settle path as bt1_click for player two; the turn passes to player three.
 */
private void bt2_click(Object sender, Event e)
	     {char test=sender.toString().charAt(17);
	    ActiveJ(2);
	    ValidEnch(test);}
	

/**
 * When test is 'A', the buyer is charged Offre[0], the seller is credited with it, the square
 * changes owner and the table moves on to the next group.
 */
private void ValidEnch(char test)
	 {// only an accepted bid moves the money and the ownership
	 if(test=='A')
	      {J[acheteur].setmoney(-Offre[0]);
	       J[vendeur].setmoney(Offre[0]);
	       // Ownership changes on the shared board square itself, so every holder of Mc sees the
	       // new owner.
	       Mctps.setproprietaire(acheteur);
	       // Redraws, which also advances cpt to the next group.
	       affiche();}}

/**
 * Moves player a's offer one step up for 'P' or down for 'M', refuses it if it exceeds that
 * player's money, shows it, then rescans all offers to find the best one and its bidder.
 */
private void enchere(int a,char C)
       {
       // Any character other than 'P' or 'M' leaves the offer unchanged.
       switch(C)
	       {
	       case 'P':{Offre[a]=Offre[a]+enchere;break;}
	       case 'M':{Offre[a]=Offre[a]-enchere;break;}
		}
	       // Seeds the scan below with the offer just changed.
	       Offre[0]=Offre[a];
	       acheteur=(byte)a;
	       // An offer larger than the player's money is refused, and both it and Offre[0] fall
	       // back to prix after the message. E.g. with money 150 and prix 200, any offer leaves a
	       // negative balance and is reset.
	       if(J[a].getmoney()-Offre[a]<0) 
	         {MessageBox.show(J[a].getplayer()+" vous ne pouvez plus encherir, solde < 0","Monopoly",64);
		  Offre[0]=Offre[a]=prix;}
	       switch(a)
	         {      
		       // Shows the new offer and the money the player would keep, e.g. "1500-202 = 1298".
		       case 1:ench1.setText(Offre[a]+"");m1.setText(J[1].getmoney()+"-"+Offre[a]+" = "+(J[1].getmoney()-Offre[a]));break;
		       case 2:ench2.setText(Offre[a]+"");m2.setText(J[2].getmoney()+"-"+Offre[a]+" = "+(J[2].getmoney()-Offre[a]));break;
		       case 3:ench3.setText(Offre[a]+"");m3.setText(J[3].getmoney()+"-"+Offre[a]+" = "+(J[3].getmoney()-Offre[a]));break;
		       case 4:ench4.setText(Offre[a]+"");m4.setText(J[4].getmoney()+"-"+Offre[a]+" = "+(J[4].getmoney()-Offre[a]));break;
		 }
		// Finds the highest offer among players 1..4: a smaller entry keeps the current best, and
		// an equal or larger one takes over, so ties go to the later player. Trace with prix 200,
		// step 2 and player 3 pressing + once: offers are 200, 200, 202, 200; i=1 and 2 keep
		// player 3, i=3 takes player 3 again at 202, and i=4 keeps player 3.
		for(byte i=1;i<=4;i++)  
	                { 
			if(Offre[0]>Offre[i]) acheteur=(byte)a;
	               	else{
	               	acheteur=i;
	                Offre[0]=Offre[i];
	                a=i;
	                }
	                } 
	      // With no raise, all four offers equal prix, the scan ends on player 4 at prix, and this
	      // line hands acheteur back to the owner.
	      if(Offre[0]<=prix) acheteur=vendeur;// pas d'offre au-dessus du prix : pas de vente
	      // Names the best bidder and shows that player's own offer, which equals Offre[0] unless
	      // acheteur went back to the owner, whose entry selection set to prix.
	      lblnom.setText(J[acheteur].getplayer()+" à fait la meilleure offre , proposition :\n"+Offre[acheteur]);
   }			
}
