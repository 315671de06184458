/*
 * Runs a four-player Monopoly-style board game in a WFC window. The constructor builds the house
 * labels, the players, the controls, the 40 board squares and two shuffled 14-card decks, then
 * picks a random first player. A turn starts at that player's roll button: avance rolls the dice
 * and moves the token with Deplace, VerifMcase applies the square landed on (rent, taxes,
 * purchase, card, jail, pot), and the button handler then passes the turn unless a double keeps
 * it. Every method shares J (index 0 is the bank, owner 0), Mc (squares 1 to 40), CurrentMc as the
 * square being resolved and JTour as the active player, so CurrentMc must be set before Deplace or
 * VerifMcase runs. Games are saved and loaded as comma-separated records, and VerifMaison redraws
 * the buildings from the square data.
 */
import com.ms.wfc.app.Application;
import com.ms.wfc.app.SystemInformation;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.FileDialog;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MainMenu;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;

import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;

/**
 * Holds the whole game state in fields and is its own event target. Every handler name passed as a
 * string to an EventHandler in initForm must match a method in this class, because the binding is
 * made by name.
 */
public class Form2 extends Form {

	/**
	 * Index 0 is the bank, created with 0 money and acting as owner 0 of every unsold square. The
	 * players use indices 1 to 4, so the loops over players run from 1 to 4.
	 */
	public joueur[] J = new joueur[5];
	/**
	 * Squares are indexed 1 to 40 in board order, and slot 0 is never filled. initTerrain builds
	 * every slot from 1 to 40 and copies each square's screen position from the matching caseNN
	 * picture.
	 */
	public Mcase[] Mc = new Mcase[41];
	/**
	 * Slot 0 is the top of the deck: VerifMcase reads Chance[0], and Dessous(0) then moves that
	 * card to slot 13. Caisse below works the same way through Dessous(1).
	 */
	public Carte[] Chance = new Carte[14];
	public Carte[] Caisse = new Carte[14];

	/**
	 * Holds one card at a time during the swaps in MelangeCarte and the rotations in Dessous. Each
	 * push is matched by a pop in the same step, so the stack is empty between calls.
	 */
	private Stack pile;

	/**
	 * InfoCase sets it when the buyer confirms, and Acheter clears it right after charging the
	 * price, so each purchase is debited once.
	 */
	private boolean achat;//permet d'etre au courant d'un achat
	/**
	 * Set by Acheter once all sellable squares are owned, just before McChange offers a trade.
	 */
	private boolean change;
	/**
	 * Square being resolved. Deplace reads it to place a token and VerifMcase reads it to apply
	 * the square's effect, so callers assign it before calling either one.
	 */
	private byte CurrentMc;
	/**
	 * New six-sided dice are created in avance for each roll.
	 */
	private JetDes des1;
	private JetDes des2;
	/**
	 * Active player, 1 to 4. StartJoueur picks it at random, and the bjN_click handlers advance
	 * it, wrapping from 4 back to 1.
	 */
	private byte JTour = 1;
	private boolean db;
	private MessageBox msg;
	/**
	 * Collects taxes, fines and losses from cards. Landing on square 21 pays the whole amount to
	 * the active player and resets it to 0.
	 */
	private int Pot;
	/**
	 * Sum of the last two dice, kept by avance for the company rent in VerifMcase.
	 */
	private byte resdes;
	/**
	 * Number of owned squares, recounted by Acheter on every call.
	 */
	private byte vendu;
	private Echange Ech;
	/**
	 * Scratch arrays that initTerrain refills before building each Mcase.
	 */
	private short[] loyer = new short[6];
	private byte[] prix = new byte[2];
	private byte[] icase = new byte[6];
	/**
	 * Pool of 32 house labels, with Hotel next holding 12 hotel labels, both used from index 1.
	 * VerifMaison hands them out in board order, so their sizes cap how many buildings can be
	 * drawn at once.
	 */
	private Label[] Maison = new Label[33];
	private Label[] Hotel = new Label[13];
	/**
	 * Green for houses and red for hotels. The constructor sets both before initMaison reads them.
	 */
	private Color colM;
	private Color colH;
	private FileDialog RSF;
	private FileDialog WSF;
	public SystemInformation sysinfo;
	/**
	 * Primary screen size, checked once in the constructor.
	 */
	private Point ptssize;
	/**
	 * Released in dispose after the form itself.
	 */
	Container components=new Container();
	/**
	 * One picture per board square, where caseNN is square NN. initForm sets its location from the
	 * resources, and initTerrain copies that location into Mc[NN] as the square's X and Y.
	 */
	PictureBox case11=new PictureBox();
	PictureBox case10=new PictureBox();
	PictureBox case09=new PictureBox();
	PictureBox case08=new PictureBox();
	PictureBox case07=new PictureBox();
	PictureBox case06=new PictureBox();
	PictureBox case05=new PictureBox();
	PictureBox case04=new PictureBox();
	PictureBox case01=new PictureBox();
	PictureBox case03=new PictureBox();
	PictureBox case02=new PictureBox();
	PictureBox case12=new PictureBox();
	PictureBox case13=new PictureBox();
	PictureBox case14=new PictureBox();
	PictureBox case15=new PictureBox();
	PictureBox case16=new PictureBox();
	PictureBox case17=new PictureBox();
	PictureBox case18=new PictureBox();
	PictureBox case19=new PictureBox();
	PictureBox case20=new PictureBox();
	PictureBox case21=new PictureBox();
	PictureBox case22=new PictureBox();
	PictureBox case23=new PictureBox();
	PictureBox case24=new PictureBox();
	PictureBox case25=new PictureBox();
	PictureBox case26=new PictureBox();
	PictureBox case27=new PictureBox();
	PictureBox case28=new PictureBox();
	PictureBox case29=new PictureBox();
	PictureBox case30=new PictureBox();
	PictureBox case31=new PictureBox();
	PictureBox case32=new PictureBox();
	PictureBox case33=new PictureBox();
	PictureBox case34=new PictureBox();
	PictureBox case35=new PictureBox();
	PictureBox case36=new PictureBox();
	PictureBox case37=new PictureBox();
	PictureBox case38=new PictureBox();
	PictureBox case39=new PictureBox();
	PictureBox case40=new PictureBox();
 	PictureBox inter=new PictureBox();
	/**
	 * Panel for one player. It holds the roll button bjN, the property button bhN, the read-only
	 * money box mJN, the name label lbljN and the position label lblposJN. The active player's
	 * panel is coloured blue.
	 */
	public GroupBox Joueur1=new GroupBox();
	Button bj1=new Button();
	Edit mJ1=new Edit();
	Button bh1=new Button();
	Label lblj1=new Label();
	Label lblposJ1=new Label();
	PictureBox pictureBox1=new PictureBox();
	/**
	 * Shows the current value of Pot.
	 */
	Label lblpot=new Label();
	/**
	 * carte3 shows the text of the Chance card being drawn and carte4 the text of the Caisse card.
	 * Each is visible only while its card is resolved in VerifMcase.
	 */
	Label carte3=new Label();
	Label carte4=new Label();
	/**
	 * Player tokens J4 to J1. Deplace and the jail case of VerifMcase position them.
	 */
	PictureBox J4=new PictureBox();
	PictureBox J3=new PictureBox();
	PictureBox J2=new PictureBox();
	PictureBox J1=new PictureBox();
	/**
	 * Shows the result of the last roll as set by avance.
	 */
	Label des=new Label();
	public GroupBox Joueur4=new GroupBox();
	Button bh4=new Button();
	Edit mJ4=new Edit();
	Button bj4=new Button();
	Label lblj4=new Label();
	Label lblposJ4=new Label();
	public GroupBox Joueur3=new GroupBox();
	Button bh3=new Button();
	Edit mJ3=new Edit();
	Button bj3=new Button();
	Label lblj3=new Label();
	Label lblposJ3=new Label();
	public GroupBox Joueur2=new GroupBox();
	Button bh2=new Button();
	Edit mJ2=new Edit();
	Button bj2=new Button();
	Label lblj2=new Label();
	Label lblposJ2=new Label();
	/**
	 * initForm builds the menu tree: menuItem1 holds 2, 11, 10 and 12; menuItem3 holds 4 (load), 5
	 * (save), 6 and 7 (new game); menuItem8 holds 9.
	 */
	MenuItem menuItem7=new MenuItem();
	MenuItem menuItem6=new MenuItem();
	MenuItem menuItem1=new MenuItem();
	MenuItem menuItem5=new MenuItem();
	MenuItem menuItem4=new MenuItem();
	MenuItem menuItem3=new MenuItem();
	MenuItem menuItem2=new MenuItem();
	MainMenu mainMenu1=new MainMenu();
	MenuItem menuItem8=new MenuItem();
	MenuItem menuItem9=new MenuItem();
	/**
	 * Colour chips in the player panels, red, green, yellow and cyan, matching the back colours of
	 * tokens J1 to J4.
	 */
	PictureBox pictureBox2=new PictureBox();
	PictureBox pictureBox3=new PictureBox();
	PictureBox pictureBox4=new PictureBox();
	PictureBox pictureBox5=new PictureBox();
	MenuItem menuItem10=new MenuItem();
	MenuItem menuItem11=new MenuItem();
	MenuItem menuItem12=new MenuItem();

	/**
	 * Runs each time the window becomes active. The Hotel, Hypotheque, Echange and inpubox windows
	 * work on the same J and Mc arrays, so their changes to names, balances and buildings appear
	 * here once this window is active again.
	 */
	private void Form2_activate(Object sender, Event e){
		
		J1.setVisible(true);
		J2.setVisible(true);
		J3.setVisible(true);
		J4.setVisible(true);
		Joueur1.setVisible(true);
		Joueur2.setVisible(true);
		Joueur3.setVisible(true);
		Joueur4.setVisible(true);
		// Names can change through inpubox or a loaded file, so all four labels are rewritten on
		// every activation.
		lblj1.setText(J[1].getplayer());
		lblj2.setText(J[2].getplayer());
		lblj3.setText(J[3].getplayer());
		lblj4.setText(J[4].getplayer());
		mJ1.setText(""+ J[1].getmoney());
		mJ2.setText(""+ J[2].getmoney());
		mJ3.setText(""+ J[3].getmoney());
		mJ4.setText(""+ J[4].getmoney());
		VerifMaison();//on regarde si il faut placer les maisons et les hotel suite au chargement
	}//--Form2_Activate
	
	/**
	 * Each card carries a text, an action code read by ResulCarte and a target square. The codes 0
	 * (go to a square), -1 (jail), 1 (jail card), 2 (birthday), 3 (house repairs), -2 (10% tax),
	 * -3 (back three squares) and -4 (go back to a square) are actions. Any other value is a plain
	 * amount, gained when positive and paid when negative, so an amount card must avoid those
	 * eight values.
	 */
	private void initCarte(){
		// Target 11 is the jail square in Mc, and 1 is Départ.
		Chance[0]=new Carte("Allez en prison.",-1,11);
		Chance[1]=new Carte("Rendez-Vous à l'avenue Henri-Martin.",0,25);
		Chance[2]=new Carte("Allez au Boulevard de la Villette.",0,12);
		Chance[3]=new Carte("Allez Rue de la Paix.",0,40);
		Chance[4]=new Carte("Rendez-vous à la Gare de Lyon.",0,16);
		Chance[5]=new Carte("Placez vous sur la case Départ.",0,1);
		Chance[6]=new Carte("Jocker pour sortir de Prison.",1,0);
		// The 2 here is the birthday code, not an amount; the 1500 per player is fixed inside
		// ResulCarte.
		Chance[7]=new Carte("C'est votre Anniversaire Chaque Joueur donne 1500.",2,0);
		Chance[8]=new Carte("Vous devez reculer de 3 Cases.",-3,0);
		Chance[9]=new Carte("Erreur des Impôts Recevez 1000.",1000,0);
		Chance[10]=new Carte("Héritage de l'arriere Grand-Mère, recevez 3000.",3000,0);
		Chance[11]=new Carte("Erreur de la Banque, Recevez 1500.",1500,0);
		Chance[12]=new Carte("Vous avez gagner le 2° prix de beauté , recevez 1000.",1000,0);
		Chance[13]=new Carte("Vous gagnez le prix du voyage a PaPeete, recevez 15000.",15000,0);
		
		// Code -4 moves to square 2 without the position check through which code 0 pays a bonus.
		Caisse[0]=new Carte("Retournez à Belleville",-4,2);
		Caisse[1]=new Carte("Allez en Prison",-1,11);
		Caisse[2]=new Carte(
			"Retournez sur la Case Départ",-4,1);
		Caisse[3]=new Carte("Vous devez au trésor public payer 1000 Frs.",- 1000,0);
		Caisse[4]=new Carte("Remboursement du Crédit Auto, payez 1500 Frs.",-1500,0);
		Caisse[5]=new Carte("Enterrement de l'arriere Grand-Mère (123 ans), payez 2000.",-2000,0);
		Caisse[6]=new Carte("Erreur de la Banque, payez 2000",-2000,0);
		// Code 3 starts the per-building repair charge in ResulCarte, where the 1500 rate is
		// fixed.
		Caisse[7]=new Carte("Réparation des Maisons en votre possessions, payez 1500 par maison.",3,0);
		Caisse[8]=new Carte("Erreur des Impôt, payez 1000.",-1000,0);
		Caisse[9]=new Carte("Taxe sur l'audio-visuel, payez 800.",-800,0);
		Caisse[10]=new Carte("Réparation de l'auto, payez 1000.",-1000,0);
		Caisse[11]=new Carte("Achat d'un Ordinateur 2 GHz, Payez 6000",-6000,0);
		Caisse[12]=new Carte("Achat de logiciel de gestion, payez 1000.",-1000,0);
		// Code -2 takes a tenth of the balance, computed at the moment the card is drawn.
		Caisse[13]=new Carte("Impot sur le revenu, 10% de votre compte.",-2,0);
		
	}//--initCarte
	
	/**
	 * Shuffles both decks with 501 swaps. j walks through slots 0 to 13 over and over, and each
	 * slot is swapped with a random slot alea from 0 to 13, the same alea for Chance and Caisse.
	 * For example, with j = 2 and alea = 9, Chance[2] and Chance[9] trade places, and so do
	 * Caisse[2] and Caisse[9]. When alea equals j, the pair stays where it is.
	 */
	private void MelangeCarte(){
		 byte j=0 ;
		byte alea;
		
		for (short i = 0; i <= 500; i ++ ) {
		    // random() is always below 1, so random()*14 floors to a value from 0 to 13 and the
		    // index stays in bounds.
		    alea=(byte)Math.floor(Math.random()*14);
		    // The stack holds the displaced card while its slot is overwritten, so it works as a
		    // swap temporary.
		    pile.push(Chance[j]);
		    Chance[j]=Chance[alea];
		    Chance[alea]=(Carte)pile.pop();
		    pile.push(Caisse[j]);
		    Caisse[j]=Caisse[alea];
		    Caisse[alea]=(Carte)pile.pop();
		    j ++ ; 
		    // Wrapping at 14 makes j cover all slots 35 full times, plus part of a 36th pass.
		    if(j==14){j=0;}
		}
	}//--MelangeCarte
	
	/**
	 * Applies a drawn card to player JTour according to its action code, then refreshes all four
	 * balance boxes. Movement cards set CurrentMc and the position, move the token and call
	 * VerifMcase again for the new square, which can itself draw another card. The calling case
	 * rotates its own deck with Dessous only after this method returns.
	 */
	private void ResulCarte(Carte Titre){
		switch(Titre.getpaye()){
		case 0:
			//carte avancer case
		byte caso=(byte)Titre.getMcase();
			CurrentMc=caso;
			// Code 0 pays 20000 when the target lies behind the current position, meaning the move
			// passes Départ. At 23, drawing Boulevard de la Villette (12) pays; at 8, drawing
			// Avenue Henri-Martin (25) does not.
			if(J[JTour].getpos()>Titre.getMcase()){J[JTour].setmoney(20000);}
			MessageBox.show(J[JTour].getplayer()+" va " + Mc[caso].getnom(),"Monopoly",64);
			J[JTour].setpos(caso);
			Deplace(JTour);
			VerifMcase();
			break;
		case -1:
			MessageBox.show(J[JTour].getplayer()+" doit allez en prison .","Monopoly",48);
			// Each setdouble(1) adds one to the counter (otherwise the loop could not end), so the
			// counter reaches at least 3. avance treats a counter of 3 or more as a jailed player
			// on the next roll.
			while(J[JTour].getdouble() < 3){
				J[JTour].setdouble((byte)1);
			}
			
			// Unlike square 31 in VerifMcase, this card puts the player on square 11 at once.
			// VerifMcase then shows the jail or visit label for 11.
			CurrentMc = 11;
			J[JTour].setpos(CurrentMc);
			Deplace(JTour);
			VerifMcase();
			break;
		case 1:
			MessageBox.show(J[JTour].getplayer()+" gagne un jocker pour sortir de prison. ","Monopoly",64);
			J[JTour].setjocker((byte)1);
			break;
		case 2:
			int to=0;
			// Every player, the drawer included, pays 1500, and the drawer then receives the 6000
			// total. The net gain is 4500, which is the value to - 1500 shows in the message.
			for(byte c=1; c<=4; c++){
				IsSoldable(1500,0);
				J[c].setmoney(-1500);
				to += 1500;
			}
			J[JTour].setmoney(to);
			MessageBox.show(J[JTour].getplayer()+" gagne "+(to-1500)+" Fr","Monopoly",0);
			break;
		case 3:
			int nbMaisons=0;
			// Adds the building counts of all 40 squares owned by the player. A hotel is stored as
			// a count of 5, so two houses plus one hotel cost 7 * 1500 = 10500.
			for(byte c=1; c<=40; c++){
				if(Mc[c].getproprietaire()==JTour){nbMaisons+=Mc[c].getnbM();}
			}
			MessageBox.show(J[JTour].getplayer()+" doit réparer ses maisons , 1500 Fr par maison\n soit : "+nbMaisons+"* 1500 = "+(1500*nbMaisons),"Monopoly",64);
			IsSoldable(1500*nbMaisons,0);
			J[JTour].setmoney(-1500*nbMaisons);
			break;
		case -2:
			// Integer division drops the remainder, so a balance of 15005 is taxed 1500. The tax
			// goes into the pot.
			int Impot=J[JTour].getmoney()/10;
			MessageBox.show(J[JTour].getplayer()+" doit payer ses impôts.","Monopoly",64);
			IsSoldable(Impot,0);
			J[JTour].setmoney(-Impot);
			Pot = Pot + Impot;
			lblpot.setText(""+Pot);
			break;
		case -3:
			//case recule de 3 cases
			CurrentMc -= 3;
			MessageBox.show(J[JTour].getplayer()+" recule de 3 cases.","Monopoly",64);
			J[JTour].setpos(CurrentMc);
			Deplace(JTour);
			VerifMcase();
			break;
		case -4:
			// No position check is made here, so going back to Départ (square 1) earns only the
			// 20000 that VerifMcase pays for landing on square 1.
			byte cas1=(byte)Titre.getMcase();
			CurrentMc = cas1;
			MessageBox.show(J[JTour].getplayer()+" retourne " + Mc[cas1].getnom(),"Monopoly",64);
			J[JTour].setpos(cas1);
			Deplace(JTour);
			VerifMcase();
			
			break;
		default:
			// Amount cards: a gain is credited directly. A loss is checked with IsSoldable, then
			// debited and added to the pot.
			if(Titre.getpaye()>0){
				MessageBox.show(J[JTour].getplayer()+" gagne " + Titre.getpaye() + " Frs.","Monopoly",64);
				J[JTour].setmoney(Titre.getpaye());
				}else{
				MessageBox.show(J[JTour].getplayer()+" perd " + -Titre.getpaye() + " Frs.","Monopoly",64);
				IsSoldable(-Titre.getpaye(),0);
				J[JTour].setmoney(Titre.getpaye());
				// Subtracting a negative amount adds it, so a -1000 card raises Pot by 1000.
				Pot = Pot - Titre.getpaye();
			   lblpot.setText(""+Pot);
            }
		}
		(mJ1).setText(""+J[1].getmoney());
		(mJ2).setText(""+J[2].getmoney());
		(mJ3).setText(""+J[3].getmoney());
		(mJ4).setText(""+J[4].getmoney());
	}
	/**
	 * Entry point. The constructor does all the setup and may end the application at once if the
	 * screen is not 1024 x 768.
	 */
	public static void main(String[] args) {
		
		Application.run(new Form2());
	}//--main(String[]) 
	
	private void StartJoueur(){
		// random()*4 + 1 lies in [1, 5), so its floor is a player number from 1 to 4.
		byte start = (byte)Math.floor(Math.random()*4+1);
		JTour=start;
		(bj1).setEnabled(false);
		(bh1).setEnabled(false);
		(bj2).setEnabled(false);
		(bh2).setEnabled(false);
		(bj3).setEnabled(false);
		(bh3).setEnabled(false);
		(bj4).setEnabled(false);
		(bh4).setEnabled(false);
		// Only the starting player's two buttons are enabled. Every later hand-over in the
		// bjN_click handlers keeps this rule of one enabled pair.
		switch(start){
		case 1:
			(bj1).setEnabled(true);
			(bh1).setEnabled(true);
			Joueur1.setBackColor(Color.BLUE) ;
			break;
		case 2:
			(bj2).setEnabled(true);
			(bh2).setEnabled(true);
			Joueur2.setBackColor(Color.BLUE) ;
			break;
		case 3:
			(bj3).setEnabled(true);
			(bh3).setEnabled(true);
			Joueur3.setBackColor(Color.BLUE) ;
			break;
		case 4:
			(bj4).setEnabled(true);
			(bh4).setEnabled(true);
			Joueur4.setBackColor(Color.BLUE) ;
			break;
		} //switch
		MessageBox.show(	"C'est le Joueur N° "+ JTour + " qui commenceras.","Monopoly",64);
		Joueur1.setVisible(true);
		Joueur2.setVisible(true);
		Joueur3.setVisible(true);
		Joueur4.setVisible(true);
		
		
		}//--StartJoueur
	
	/**
	 * Builds the information card for square Case: name, price, current rent, owner's name (the
	 * bank when the owner is 0) and buildings, where a count of 5 or more shows as one hotel. When
	 * buy is non-zero, the card is also the purchase confirmation for Acheter: OK assigns the
	 * square to JTour and sets achat. When buy is 0, it only informs.
	 */
	private void InfoCase(int Case, int buy){
			
			String info="LIEU : "+Mc[Case].getnom()+"\n\nPRIX :"+Mc[Case].getprix(0);
			String info1=info+"\n\nLOYER : "+Mc[Case].getloyer() + "\n\nPROPRIO : "+J[Mc[Case].getproprietaire()].getplayer();
			String info2;
			if(Mc[Case].getnbM()<5){
			info2= info1 + "\n\nNb Maison : "+Mc[Case].getnbM();
			}else{
			info2= info1 + "\n\n Nb Hotel : 1" ;
			}
			byte reponse;

			if(buy!=0){
				//65 : information, OK/Annuler ; 1 = OK
				reponse=(byte)MessageBox.show(info2,"Information",65);
				if(reponse==1){
				Mc[Case].setproprietaire(JTour);
				achat=true;
				}
			}else{
				// 64 is the information icon with a single OK button, so the player cannot buy
				// from this card.
				MessageBox.show(info2,"Information",64);
			}
	}//--InfoCase
	
	/**
	 * The square click handlers only display information (buy = 0). initForm binds them by method
	 * name, so renaming one requires the matching string in initForm to change too.
	 */
	private void case04_click(Object sender, Event e){
		InfoCase(4,0);
	}

	private void case10_click(Object sender, Event e){
		InfoCase(10,0);
	}

	private void case13_click(Object sender, Event e){
		InfoCase(13,0);
	}

	private void case16_click(Object sender, Event e){
		InfoCase(16,0);
	}

	
	private void case22_click(Object sender, Event e){
		InfoCase(22,0);
	}

	private void case25_click(Object sender, Event e){
		InfoCase(25,0);
	}

	private void case27_click(Object sender, Event e){
		InfoCase(27,0);
	}


	private void case40_click(Object sender, Event e){
		InfoCase(40,0);
	}


	/**
	 * Opens the property window for player 2 on the shared J and Mc arrays. Building changes made
	 * there are redrawn when Form2_activate next runs.
	 */
	private void bh2_click(Object sender, Event e) {
		(new Hotel(2,J,Mc)).show();
	}
	
	private void menuItem9_click(Object sender, Event e) {
		(new Form3()).show();
	}
	
	/**
	 * Moves token Joueur onto square CurrentMc, not onto the player's stored position, so callers
	 * must set CurrentMc first. Each side of the board uses its own offsets so that four tokens
	 * can share a square without overlapping.
	 */
	private void Deplace(int Joueur){
		
		int xJ=Mc[CurrentMc].getX();
		int yJ=Mc[CurrentMc].getY();
		// Corner squares put the four tokens in a 2 x 2 grid at offsets of 25 and 50.
		if(CurrentMc==1 || CurrentMc==11 || CurrentMc==21 || CurrentMc==31)
		{
			switch(Joueur){
				case 1:
					J1.setLocation(xJ+25,yJ+25);
					break;
				case 2:
					J2.setLocation(xJ+50,yJ+25);
					break;
				case 3:
					J3.setLocation(xJ+25,yJ+50);
					break;
				case 4:
					J4.setLocation(xJ+50,yJ+50);
					break;			
				}
		}// ..coins
		// Squares 2 to 10: for example, player 2 on square 5 is drawn at (X + 40, Y + 2).
		if(CurrentMc>1 & CurrentMc<11)
		{
			switch(Joueur){
			case 1:
				J1.setLocation(xJ+10,yJ+2);
				break;
			case 2:
				J2.setLocation(xJ+40,yJ+2);
				break;
			case 3:
				J3.setLocation(xJ+10,yJ+27);
				break;
			case 4:
				J4.setLocation(xJ+40,yJ+27);
				break;
			}
		}// ..case 2 à 10
		// Squares 12 to 20 use a column of two pairs near the square's inner side.
		if(CurrentMc>11 & CurrentMc<21)
		{
			switch(Joueur){
			case 1:
				J1.setLocation(xJ+27,yJ+10);
				break;
			case 2:
				J2.setLocation(xJ+27,yJ+40);
				break;
			case 3:
				J3.setLocation(xJ+2,yJ+10);
				break;
			case 4:
				J4.setLocation(xJ+2,yJ+40);
				break;
			}
		}// ..case 12 à 20
		if(CurrentMc>21 & CurrentMc<31)
		{
			switch(Joueur){
			case 1:
				J1.setLocation(xJ+35,yJ+2);
				break;
			case 2:
				J2.setLocation(xJ+65,yJ+2);
				break;
			case 3:
				J3.setLocation(xJ+35,yJ+27);
				break;
			case 4:
				J4.setLocation(xJ+65,yJ+27);
				break;
			}
		}// ..case 22 à 30
		// Covers squares 32 to 40; square 31 is placed by the corner rule above.
		if(CurrentMc>31)
		{
			switch(Joueur){
			case 1:
				J1.setLocation(xJ+2,yJ+35);
				break;
			case 2:
				J2.setLocation(xJ+2,yJ+65);
				break;
			case 3:
				J3.setLocation(xJ+27,yJ+35);
				break;
			case 4:
				J4.setLocation(xJ+27,yJ+65);
				break;
			}
		}// ..case 32 à 40
	}//--Deplace(Joueur)
	
	/**
	 * Offers square CurrentMc to JTour. A purchase needs three steps: a yes/no question, an
	 * affordability check with IsSoldable(…, 1), and the InfoCase card, which sets achat when
	 * confirmed. Only then is the price debited and achat cleared. Once every sellable square is
	 * owned, it announces this instead and offers trades through McChange.
	 */
	private void Acheter()
	{
		vendu=0;
		for(byte m=1 ; m<=40;m++){
			if(Mc[m].getproprietaire()!=0){vendu++;}
		}
		// 28 is the number of squares that reach this method with a price: 22 streets, 4 stations
		// and 2 companies. A count of 28 therefore means the bank has nothing left to sell.
		if(vendu<28)
		{
		byte reponse;
		if(Mc[CurrentMc].getprix(0)>0){
			// 33 combines the question icon with OK/Cancel, and a result of 1 means OK.
			reponse=(byte)MessageBox.show(""+J[JTour].getplayer()+ "\n\nVOULEZ-VOUS ACHETER\n\n " +Mc[CurrentMc].getnom()+ " ?","Acheter Terrain",33);
			// && stops before IsSoldable when the player declines, so no "cannot buy" warning is
			// shown.
			if(reponse==1 && IsSoldable(Mc[CurrentMc].getprix(0),1)){InfoCase(CurrentMc,1);}
			// achat can only be true if InfoCase confirmed during this call, because it is cleared
			// right after each debit.
			if(achat){
				J[JTour].setmoney(-Mc[CurrentMc].getprix(0));
				achat=false;
			}
		}
		}else{
		 MessageBox.show("La Banque a vendue tout c'est titre de propriété","Monopoly",64);
		 change=true;
		 McChange();
		}
	}//--Acheter
	
	private void case02_click(Object sender, Event e) {
		InfoCase(2,0);
	}

	private void case07_click(Object sender, Event e) {
		InfoCase(7,0);
	}



	
	private void case19_click(Object sender, Event e) {
		InfoCase(19,0);
	}

	private void case20_click(Object sender, Event e) {
		InfoCase(20,0);
	}

	
	private void case26_click(Object sender, Event e) {
		InfoCase(26,0);
	}

	private void case28_click(Object sender, Event e) {
		InfoCase(28,0);
	}

	private void case32_click(Object sender, Event e) {
		InfoCase(32,0);
	}



	private void case35_click(Object sender, Event e) {
		InfoCase(35,0);
	}



	/**
	 * Loads a saved game. The file text is split into records: records 1 to 4 hold the players and
	 * records 5 to 44 the squares, each record a comma list. An IOException leaves the text empty,
	 * and then nothing changes.
	 */
	private void menuItem4_click(Object sender, Event e) {//Ouvrir partie
		LireEcrire ouvrefich=new LireEcrire();
		byte i, p;
		String ligne=new String();
		try{
		ligne =ouvrefich.Lire("monopoly(mon)|*.mon");
		}catch(IOException e1){}
		if(ligne.length()!=0){
			String[] ligne1 =new String[50];
			// StringTokenizer treats each character of its delimiter string as a delimiter and
			// skips empty tokens, so "//" splits at every '/' exactly as "/" would.
			StringTokenizer tok1 = new StringTokenizer(ligne,"//");
			i=0;
		   while (tok1.hasMoreElements()){
			// Records are stored from index 1 so that they line up with player and square numbers.
			// The 50-slot array holds at most 49 records.
			i++;
			ligne1[i]=tok1.nextElement().toString();
		   }//while
		String[] ligne2=new String[7];
		i=0;
		for(p=1;p<=4;p++){
			StringTokenizer tok2= new StringTokenizer(ligne1[p],",");
			while(tok2.hasMoreElements())
			{
				// ligne2 has seven slots, one for each player field read below.
				ligne2[i]=tok2.nextElement().toString();
				i++;
			}
			// setmoney is called with signed amounts throughout, so removing the current balance
			// first makes the net effect an assignment. The setdouble call below does the same by
			// adding the difference.
			J[p].setmoney(-J[p].getmoney());
			// Player field order: name, position, jail card, money, double counter, db flag,
			// eliminated flag.
			J[p].setplayer(ligne2[0]);
			J[p].setpos((byte)Integer.parseInt(ligne2[1]));
			J[p].setjocker((byte)Integer.parseInt(ligne2[2]));
			J[p].setmoney(Integer.parseInt(ligne2[3]));
			J[p].setdouble((byte)(Integer.parseInt(ligne2[4])-J[p].getdouble()));
			J[p].setdb(Integer.parseInt(ligne2[5]));
			J[p].setelimine(Integer.parseInt(ligne2[6]));
			// Deplace reads CurrentMc, so it is set to the loaded position before the token is
			// moved.
			CurrentMc=J[p].getpos();
			Deplace(p);
			// Resets the field index so the next record fills ligne2 from slot 0.
			i=0;
		}
		i=0;
		for(p=1;p<=40;p++){
			// Square p is record p + 4. Field 0 is not read; fields 1 to 3 are the building count,
			// the owner and the mortgage value.
			StringTokenizer tok2= new StringTokenizer(ligne1[p+4],",");
			while(tok2.hasMoreElements())
			{
				ligne2[i]=tok2.nextElement().toString();
				i++;
			}//while
			// Same reset-then-add pattern for the building count.
			Mc[p].setnbM((byte)-Mc[p].getnbM());
			Mc[p].setnbM((byte)Integer.parseInt(ligne2[1]));
			Mc[p].setproprietaire((byte)Integer.parseInt(ligne2[2]));
			Mc[p].setHypo((byte)Integer.parseInt(ligne2[3]));
			i=0;
		}//for
		// Redraws houses and hotels from the counts just loaded.
		VerifMaison();
		MessageBox.show("Chargement de la partie effectuée","Monopoly",64);
	
		}//if
	}//--menuItem4_click
	

	private void bh3_click(Object sender, Event e) {
		(new Hotel(3,J,Mc)).show();
	}
	
	
	
	
	/**
	 * Opens the mortgage window for the active player JTour on the shared arrays.
	 */
	private void menuItem10_click(Object sender, Event e) {
		(new Hypotheque(J,Mc,JTour)).show();
	}
	
	
	
	/**
	 * Lays out every control from the Form2 resources, binds the click, activate and close
	 * handlers by method name, and builds the menu tree. It must run after initMaison, because the
	 * house and hotel labels are added as child controls, and before initTerrain, which reads the
	 * square positions set here.
	 */
	private void initForm(){
		// Every _location, _size, _text, _image and _font key read below comes from this resource
		// set.
		IResourceManager resources = new ResourceManager(this, "Form2");
		(case11).setLocation((Point)resources.getObject(
			"case11_location"));
		(case11).setSize((Point)resources.getObject(
			"case11_size"));
		(case11).setTabIndex(resources.getInt("case11_tabIndex"));
		(case11).setTabStop(false);
		(case11).setText(resources.getString("case11_text"));
		(case11).setBorderStyle(1);
		(case11).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case11_image"));
		(case11).setSizeMode(1);
		(case10).setLocation((Point)resources.getObject(
			"case10_location"));
		(case10).setSize((Point)resources.getObject(
			"case10_size"));
		(case10).setTabIndex(resources.getInt("case10_tabIndex"));
		(case10).setTabStop(false);
		(case10).setText(resources.getString("case10_text"));
		(case10).setBorderStyle(1);
		(case10).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case10_image"));
		(case10).setSizeMode(1);
		(case10).addOnClick(new EventHandler(this, "case10_click"));
		(case09).setLocation((Point)resources.getObject(
			"case09_location"));
		(case09).setSize((Point)resources.getObject(
			"case09_size"));
		(case09).setTabIndex(resources.getInt("case09_tabIndex"));
		(case09).setTabStop(false);
		(case09).setText(resources.getString("case09_text"));
		(case09).setBorderStyle(1);
		(case09).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case09_image"));
		(case09).setSizeMode(1);
		(case09).addOnClick(new EventHandler(this, "case09_click"));
		(case08).setLocation((Point)resources.getObject(
			"case08_location"));
		(case08).setSize((Point)resources.getObject(
			"case08_size"));
		(case08).setTabIndex(resources.getInt("case08_tabIndex"));
		(case08).setTabStop(false);
		(case08).setText(resources.getString("case08_text"));
		(case08).setBorderStyle(1);
		(case08).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case08_image"));
		(case08).setSizeMode(1);
		(case07).setLocation((Point)resources.getObject(
			"case07_location"));
		(case07).setSize((Point)resources.getObject(
			"case07_size"));
		(case07).setTabIndex(resources.getInt("case07_tabIndex"));
		(case07).setTabStop(false);
		(case07).setText(resources.getString("case07_text"));
		(case07).setBorderStyle(1);
		(case07).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case07_image"));
		(case07).setSizeMode(1);
		(case07).addOnClick(new EventHandler(this, "case07_click"));
		(case06).setLocation((Point)resources.getObject(
			"case06_location"));
		(case06).setSize((Point)resources.getObject(
			"case06_size"));
		(case06).setTabIndex(resources.getInt("case06_tabIndex"));
		(case06).setTabStop(false);
		(case06).setText(resources.getString("case06_text"));
		(case06).setBorderStyle(1);
		(case06).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case06_image"));
		(case06).setSizeMode(1);
		(case06).addOnClick(new EventHandler(this, "case06_click"));
		(case05).setLocation((Point)resources.getObject(
			"case05_location"));
		(case05).setSize((Point)resources.getObject(
			"case05_size"));
		(case05).setTabIndex(resources.getInt("case05_tabIndex"));
		(case05).setTabStop(false);
		(case05).setText(resources.getString("case05_text"));
		(case05).setBorderStyle(1);
		(case05).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case05_image"));
		(case05).setSizeMode(1);
		(case04).setLocation((Point)resources.getObject(
			"case04_location"));
		(case04).setSize((Point)resources.getObject(
			"case04_size"));
		(case04).setTabIndex(resources.getInt("case04_tabIndex"));
		(case04).setTabStop(false);
		(case04).setText(resources.getString("case04_text"));
		(case04).setBorderStyle(1);
		(case04).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case04_image"));
		(case04).setSizeMode(1);
		(case04).addOnClick(new EventHandler(this, "case04_click"));
		(case01).setLocation((Point)resources.getObject(
			"case01_location"));
		(case01).setSize((Point)resources.getObject(
			"case01_size"));
		(case01).setTabIndex(resources.getInt("case01_tabIndex"));
		(case01).setTabStop(false);
		(case01).setText(resources.getString("case01_text"));
		(case01).setBorderStyle(1);
		(case01).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case01_image"));
		(case01).setSizeMode(1);
		(case03).setLocation((Point)resources.getObject(
			"case03_location"));
		(case03).setSize((Point)resources.getObject(
			"case03_size"));
		(case03).setTabIndex(resources.getInt("case03_tabIndex"));
		(case03).setTabStop(false);
		(case03).setText(resources.getString("case03_text"));
		(case03).setBorderStyle(1);
		(case03).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case03_image"));
		(case03).setSizeMode(1);
		(case02).setLocation((Point)resources.getObject(
			"case02_location"));
		(case02).setSize((Point)resources.getObject(
			"case02_size"));
		(case02).setTabIndex(resources.getInt("case02_tabIndex"));
		(case02).setTabStop(false);
		(case02).setText(resources.getString("case02_text"));
		(case02).setBorderStyle(1);
		(case02).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case02_image"));
		(case02).setSizeMode(1);
		(case02).addOnClick(new EventHandler(this, "case02_click"));
		(case12).setLocation((Point)resources.getObject(
			"case12_location"));
		(case12).setSize((Point)resources.getObject(
			"case12_size"));
		(case12).setTabIndex(resources.getInt("case12_tabIndex"));
		(case12).setTabStop(false);
		(case12).setText(resources.getString("case12_text"));
		(case12).setBorderStyle(1);
		(case12).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case12_image"));
		(case12).setSizeMode(1);
		(case12).addOnClick(new EventHandler(this, "case12_click"));
		(case13).setLocation((Point)resources.getObject(
			"case13_location"));
		(case13).setSize((Point)resources.getObject(
			"case13_size"));
		(case13).setTabIndex(resources.getInt("case13_tabIndex"));
		(case13).setTabStop(false);
		(case13).setText(resources.getString("case13_text"));
		(case13).setBorderStyle(1);
		(case13).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case13_image"));
		(case13).setSizeMode(1);
		(case13).addOnClick(new EventHandler(this, "case13_click"));
		(case14).setLocation((Point)resources.getObject(
			"case14_location"));
		(case14).setSize((Point)resources.getObject(
			"case14_size"));
		(case14).setTabIndex(resources.getInt("case14_tabIndex"));
		(case14).setTabStop(false);
		(case14).setText(resources.getString("case14_text"));
		(case14).setBorderStyle(1);
		(case14).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case14_image"));
		(case14).setSizeMode(1);
		(case14).addOnClick(new EventHandler(this, "case14_click"));
		(case15).setLocation((Point)resources.getObject(
			"case15_location"));
		(case15).setSize((Point)resources.getObject(
			"case15_size"));
		(case15).setTabIndex(resources.getInt("case15_tabIndex"));
		(case15).setTabStop(false);
		(case15).setText(resources.getString("case15_text"));
		(case15).setBorderStyle(1);
		(case15).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case15_image"));
		(case15).setSizeMode(1);
		(case15).addOnClick(new EventHandler(this, "case15_click"));
		(case16).setLocation((Point)resources.getObject(
			"case16_location"));
		(case16).setSize((Point)resources.getObject(
			"case16_size"));
		(case16).setTabIndex(resources.getInt("case16_tabIndex"));
		(case16).setTabStop(false);
		(case16).setText(resources.getString("case16_text"));
		(case16).setBorderStyle(1);
		(case16).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case16_image"));
		(case16).setSizeMode(1);
		(case16).addOnClick(new EventHandler(this, "case16_click"));
		(case17).setLocation((Point)resources.getObject(
			"case17_location"));
		(case17).setSize((Point)resources.getObject(
			"case17_size"));
		(case17).setTabIndex(resources.getInt("case17_tabIndex"));
		(case17).setTabStop(false);
		(case17).setText(resources.getString("case17_text"));
		(case17).setBorderStyle(1);
		(case17).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case17_image"));
		(case17).setSizeMode(1);
		(case17).addOnClick(new EventHandler(this, "case17_click"));
		(case18).setLocation((Point)resources.getObject(
			"case18_location"));
		(case18).setSize((Point)resources.getObject(
			"case18_size"));
		(case18).setTabIndex(resources.getInt("case18_tabIndex"));
		(case18).setTabStop(false);
		(case18).setText(resources.getString("case18_text"));
		(case18).setBorderStyle(1);
		(case18).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case18_image"));
		(case18).setSizeMode(1);
		(case19).setLocation((Point)resources.getObject(
			"case19_location"));
		(case19).setSize((Point)resources.getObject(
			"case19_size"));
		(case19).setTabIndex(resources.getInt("case19_tabIndex"));
		(case19).setTabStop(false);
		(case19).setText(resources.getString("case19_text"));
		(case19).setBorderStyle(1);
		(case19).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case19_image"));
		(case19).setSizeMode(1);
		(case19).addOnClick(new EventHandler(this, "case19_click"));
		(case20).setLocation((Point)resources.getObject(
			"case20_location"));
		(case20).setSize((Point)resources.getObject(
			"case20_size"));
		(case20).setTabIndex(resources.getInt("case20_tabIndex"));
		(case20).setTabStop(false);
		(case20).setText(resources.getString("case20_text"));
		(case20).setBorderStyle(1);
		(case20).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case20_image"));
		(case20).setSizeMode(1);
		(case20).addOnClick(new EventHandler(this, "case20_click"));
		(case21).setLocation((Point)resources.getObject(
			"case21_location"));
		(case21).setSize((Point)resources.getObject(
			"case21_size"));
		(case21).setTabIndex(resources.getInt("case21_tabIndex"));
		(case21).setTabStop(false);
		(case21).setText(resources.getString("case21_text"));
		(case21).setBorderStyle(1);
		(case21).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case21_image"));
		(case21).setSizeMode(1);
		(case22).setLocation((Point)resources.getObject(
			"case22_location"));
		(case22).setSize((Point)resources.getObject(
			"case22_size"));
		(case22).setTabIndex(resources.getInt("case22_tabIndex"));
		(case22).setTabStop(false);
		(case22).setText(resources.getString("case22_text"));
		(case22).setBorderStyle(1);
		(case22).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case22_image"));
		(case22).setSizeMode(1);
		(case22).addOnClick(new EventHandler(this, "case22_click"));
		(case23).setLocation((Point)resources.getObject(
			"case23_location"));
		(case23).setSize((Point)resources.getObject(
			"case23_size"));
		(case23).setTabIndex(resources.getInt("case23_tabIndex"));
		(case23).setTabStop(false);
		(case23).setText(resources.getString("case23_text"));
		(case23).setBorderStyle(1);
		(case23).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case23_image"));
		(case23).setSizeMode(1);
		(case24).setLocation((Point)resources.getObject(
			"case24_location"));
		(case24).setSize((Point)resources.getObject(
			"case24_size"));
		(case24).setTabIndex(resources.getInt("case24_tabIndex"));
		(case24).setTabStop(false);
		(case24).setText(resources.getString("case24_text"));
		(case24).setBorderStyle(1);
		(case24).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case24_image"));
		(case24).setSizeMode(1);
		(case24).addOnClick(new EventHandler(this, "case24_click"));
		(case25).setLocation((Point)resources.getObject(
			"case25_location"));
		(case25).setSize((Point)resources.getObject(
			"case25_size"));
		(case25).setTabIndex(resources.getInt("case25_tabIndex"));
		(case25).setTabStop(false);
		(case25).setText(resources.getString("case25_text"));
		(case25).setBorderStyle(1);
		(case25).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case25_image"));
		(case25).setSizeMode(1);
		(case25).addOnClick(new EventHandler(this, "case25_click"));
		(case26).setLocation((Point)resources.getObject(
			"case26_location"));
		(case26).setSize((Point)resources.getObject(
			"case26_size"));
		(case26).setTabIndex(resources.getInt("case26_tabIndex"));
		(case26).setTabStop(false);
		(case26).setText(resources.getString("case26_text"));
		(case26).setBorderStyle(1);
		(case26).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case26_image"));
		(case26).setSizeMode(1);
		(case26).addOnClick(new EventHandler(this, "case26_click"));
		(case27).setLocation((Point)resources.getObject(
			"case27_location"));
		(case27).setSize((Point)resources.getObject(
			"case27_size"));
		(case27).setTabIndex(resources.getInt("case27_tabIndex"));
		(case27).setTabStop(false);
		(case27).setText(resources.getString("case27_text"));
		(case27).setBorderStyle(1);
		(case27).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case27_image"));
		(case27).setSizeMode(1);
		(case27).addOnClick(new EventHandler(this, "case27_click"));
		(case28).setLocation((Point)resources.getObject(
			"case28_location"));
		(case28).setSize((Point)resources.getObject(
			"case28_size"));
		(case28).setTabIndex(resources.getInt("case28_tabIndex"));
		(case28).setTabStop(false);
		(case28).setText(resources.getString("case28_text"));
		(case28).setBorderStyle(1);
		(case28).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case28_image"));
		(case28).setSizeMode(1);
		(case28).addOnClick(new EventHandler(this, "case28_click"));
		(case29).setLocation((Point)resources.getObject(
			"case29_location"));
		(case29).setSize((Point)resources.getObject(
			"case29_size"));
		(case29).setTabIndex(resources.getInt("case29_tabIndex"));
		(case29).setTabStop(false);
		(case29).setText(resources.getString("case29_text"));
		(case29).setBorderStyle(1);
		(case29).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case29_image"));
		(case29).setSizeMode(1);
		(case29).addOnClick(new EventHandler(this, "case29_click"));
		(case30).setLocation((Point)resources.getObject(
			"case30_location"));
		(case30).setSize((Point)resources.getObject(
			"case30_size"));
		(case30).setTabIndex(resources.getInt("case30_tabIndex"));
		(case30).setTabStop(false);
		(case30).setText(resources.getString("case30_text"));
		(case30).setBorderStyle(1);
		(case30).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case30_image"));
		(case30).setSizeMode(1);
		(case30).addOnClick(new EventHandler(this, "case30_click"));
		(case31).setLocation((Point)resources.getObject(
			"case31_location"));
		(case31).setSize((Point)resources.getObject(
			"case31_size"));
		(case31).setTabIndex(resources.getInt("case31_tabIndex"));
		(case31).setTabStop(false);
		(case31).setText(resources.getString("case31_text"));
		(case31).setBorderStyle(1);
		(case31).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case31_image"));
		(case31).setSizeMode(1);
		(case32).setLocation((Point)resources.getObject(
			"case32_location"));
		(case32).setSize((Point)resources.getObject(
			"case32_size"));
		(case32).setTabIndex(resources.getInt("case32_tabIndex"));
		(case32).setTabStop(false);
		(case32).setText(resources.getString("case32_text"));
		(case32).setBorderStyle(1);
		(case32).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case32_image"));
		(case32).setSizeMode(1);
		(case32).addOnClick(new EventHandler(this, "case32_click"));
		(case33).setLocation((Point)resources.getObject(
			"case33_location"));
		(case33).setSize((Point)resources.getObject(
			"case33_size"));
		(case33).setTabIndex(resources.getInt("case33_tabIndex"));
		(case33).setTabStop(false);
		(case33).setText(resources.getString("case33_text"));
		(case33).setBorderStyle(1);
		(case33).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case33_image"));
		(case33).setSizeMode(1);
		(case33).addOnClick(new EventHandler(this, "case33_click"));
		(case34).setLocation((Point)resources.getObject(
			"case34_location"));
		(case34).setSize((Point)resources.getObject(
			"case34_size"));
		(case34).setTabIndex(resources.getInt("case34_tabIndex"));
		(case34).setTabStop(false);
		(case34).setText(resources.getString("case34_text"));
		(case34).setBorderStyle(1);
		(case34).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case34_image"));
		(case34).setSizeMode(1);
		(case35).setLocation((Point)resources.getObject(
			"case35_location"));
		(case35).setSize((Point)resources.getObject(
			"case35_size"));
		(case35).setTabIndex(resources.getInt("case35_tabIndex"));
		(case35).setTabStop(false);
		(case35).setText(resources.getString("case35_text"));
		(case35).setBorderStyle(1);
		(case35).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case35_image"));
		(case35).setSizeMode(1);
		(case35).addOnClick(new EventHandler(this, "case35_click"));
		(case36).setLocation((Point)resources.getObject(
			"case36_location"));
		(case36).setSize((Point)resources.getObject(
			"case36_size"));
		(case36).setTabIndex(resources.getInt("case36_tabIndex"));
		(case36).setTabStop(false);
		(case36).setText(resources.getString("case36_text"));
		(case36).setBorderStyle(1);
		(case36).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case36_image"));
		(case36).setSizeMode(1);
		(case36).addOnClick(new EventHandler(this, "case36_click"));
		(case37).setLocation((Point)resources.getObject(
			"case37_location"));
		(case37).setSize((Point)resources.getObject(
			"case37_size"));
		(case37).setTabIndex(resources.getInt("case37_tabIndex"));
		(case37).setTabStop(false);
		(case37).setText(resources.getString("case37_text"));
		(case37).setBorderStyle(1);
		(case37).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case37_image"));
		(case37).setSizeMode(1);
		(case38).setLocation((Point)resources.getObject(
			"case38_location"));
		(case38).setSize((Point)resources.getObject(
			"case38_size"));
		(case38).setTabIndex(resources.getInt("case38_tabIndex"));
		(case38).setTabStop(false);
		(case38).setText(resources.getString("case38_text"));
		(case38).setBorderStyle(1);
		(case38).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case38_image"));
		(case38).setSizeMode(1);
		(case38).addOnClick(new EventHandler(this, "case38_click"));
		(case39).setLocation((Point)resources.getObject(
			"case39_location"));
		(case39).setSize((Point)resources.getObject(
			"case39_size"));
		(case39).setTabIndex(resources.getInt("case39_tabIndex"));
		(case39).setTabStop(false);
		(case39).setText(resources.getString("case39_text"));
		(case39).setBorderStyle(1);
		(case39).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case39_image"));
		(case39).setSizeMode(1);
		(case40).setLocation((Point)resources.getObject(
			"case40_location"));
		(case40).setSize((Point)resources.getObject(
			"case40_size"));
		(case40).setTabIndex(resources.getInt("case40_tabIndex"));
		(case40).setTabStop(false);
		(case40).setText(resources.getString("case40_text"));
		(case40).setBorderStyle(1);
		(case40).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("case40_image"));
		(case40).setSizeMode(1);
		(case40).addOnClick(new EventHandler(this, "case40_click"));
		(inter).setLocation((Point)resources.getObject(
			"inter_location"));
		(inter).setSize((Point)resources.getObject(
			"inter_size"));
		(inter).setTabIndex(resources.getInt("inter_tabIndex"));
		(inter).setTabStop(false);
		(inter).setText(resources.getString("inter_text"));
		(inter).setBorderStyle(1);
		(inter).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("inter_image"));
		(inter).setSizeMode(1);
		(Joueur1).setBackColor(new com.ms.wfc.ui.Color(255,128,255)); 
		(Joueur1).setFont((com.ms.wfc.ui.Font)
			resources.getObject("Joueur1_font"));
		(Joueur1).setLocation((Point)resources.getObject(
			"Joueur1_location"));
		(Joueur1).setSize((Point)resources.getObject(
			"Joueur1_size"));
		(Joueur1).setTabIndex(resources.getInt("Joueur1_tabIndex"));
		(Joueur1).setTabStop(false);
		(Joueur1).setText(resources.getString("Joueur1_text"));
		(Joueur1).setVisible(resources.getBoolean("Joueur1_visible"));
		(bj1).setLocation((Point)resources.getObject(
			"bj1_location"));
		(bj1).setSize((Point)resources.getObject(
			"bj1_size"));
		(bj1).setTabIndex(resources.getInt("bj1_tabIndex"));
		(bj1).setText(resources.getString("bj1_text"));
		(bj1).addOnClick(new EventHandler(this, "bj1_click"));
		(mJ1).setLocation((Point)resources.getObject(
			"mJ1_location"));
		(mJ1).setSize((Point)resources.getObject(
			"mJ1_size"));
		(mJ1).setTabIndex(resources.getInt("mJ1_tabIndex"));
		(mJ1).setText(resources.getString("mJ1_text"));
		(mJ1).setReadOnly(true);
		(bh1).setLocation((Point)resources.getObject(
			"bh1_location"));
		(bh1).setSize((Point)resources.getObject(
			"bh1_size"));
		(bh1).setTabIndex(resources.getInt("bh1_tabIndex"));
		(bh1).setText(resources.getString("bh1_text"));
		(bh1).addOnClick(new EventHandler(this, "bh1_click"));
		(lblj1).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblj1).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblj1_font"));
		(lblj1).setForeColor(com.ms.wfc.ui.Color.CONTROLTEXT);
		(lblj1).setLocation((Point)resources.getObject(
			"lblj1_location"));
		(lblj1).setSize((Point)resources.getObject(
			"lblj1_size"));
		(lblj1).setTabIndex(resources.getInt("lblj1_tabIndex"));
		(lblj1).setTabStop(false);
		(lblj1).setText(resources.getString("lblj1_text"));
		(lblj1).setTextAlign(2);
		(lblposJ1).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblposJ1).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblposJ1_font"));
		(lblposJ1).setForeColor(com.ms.wfc.ui.Color.CONTROLTEXT);
		(lblposJ1).setLocation((Point)resources.getObject(
			"lblposJ1_location"));
		(lblposJ1).setSize((Point)resources.getObject(
			"lblposJ1_size"));
		(lblposJ1).setTabIndex(resources.getInt("lblposJ1_tabIndex"));
		(lblposJ1).setTabStop(false);
		(lblposJ1).setText("Départ");
		(lblposJ1).setTextAlign(2);
		(pictureBox1).setLocation((Point)resources.getObject(
			"pictureBox1_location"));
		(pictureBox1).setSize((Point)resources.getObject(
			"pictureBox1_size"));
		(pictureBox1).setTabIndex(resources.getInt("pictureBox1_tabIndex"));
		(pictureBox1).setTabStop(false);
		(pictureBox1).setText(resources.getString("pictureBox1_text"));
		(pictureBox1).setImage((com.ms.wfc.ui.Bitmap)resources.getObject("pictureBox1_image"));
		(pictureBox1).setSizeMode(1);
		(lblpot).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblpot).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblpot_font"));
		(lblpot).setForeColor(new com.ms.wfc.ui.Color(255,128,128));  
		(lblpot).setLocation((Point)resources.getObject(
			"lblpot_location"));
		(lblpot).setSize((Point)resources.getObject(
			"lblpot_size"));
		(lblpot).setTabIndex(resources.getInt("lblpot_tabIndex"));
		(lblpot).setTabStop(false);
		(lblpot).setText(resources.getString("lblpot_text"));
		(lblpot).setTextAlign(2);
		(carte3).setBackColor(new com.ms.wfc.ui.Color(255,192,192)); 
		(carte3).setFont((com.ms.wfc.ui.Font)
			resources.getObject("carte3_font"));
		(carte3).setLocation((Point)resources.getObject(
			"carte3_location"));
		(carte3).setSize((Point)resources.getObject(
			"carte3_size"));
		(carte3).setTabIndex(resources.getInt("carte3_tabIndex"));
		(carte3).setTabStop(false);
		(carte3).setText(resources.getString("carte3_text"));
		(carte3).setVisible(resources.getBoolean("carte3_visible"));
		(carte3).setBorderStyle(1);
		(carte3).setTextAlign(2);
		(carte4).setBackColor(new com.ms.wfc.ui.Color(224,224,224)); 
		(carte4).setFont((com.ms.wfc.ui.Font)
			resources.getObject("carte4_font"));
		(carte4).setLocation((Point)resources.getObject(
			"carte4_location"));
		(carte4).setSize((Point)resources.getObject(
			"carte4_size"));
		(carte4).setTabIndex(resources.getInt("carte4_tabIndex"));
		(carte4).setTabStop(false);
		(carte4).setText(resources.getString("carte4_text"));
		(carte4).setVisible(resources.getBoolean("carte4_visible"));
		(carte4).setBorderStyle(1);
		(carte4).setTextAlign(2);
		(J4).setBackColor(com.ms.wfc.ui.Color.CYAN);
		(J4).setLocation((Point)resources.getObject(
			"J4_location"));
		(J4).setSize((Point)resources.getObject(
			"J4_size"));
		(J4).setTabIndex(resources.getInt("J4_tabIndex"));
		(J4).setTabStop(false);
		(J4).setText(resources.getString("J4_text"));
		(J4).setImage((com.ms.wfc.ui.Icon)resources.getObject("J4_image"));
		(J4).setSizeMode(1);
		(J3).setBackColor(com.ms.wfc.ui.Color.YELLOW);
		(J3).setLocation((Point)resources.getObject(
			"J3_location"));
		(J3).setSize((Point)resources.getObject(
			"J3_size"));
		(J3).setTabIndex(resources.getInt("J3_tabIndex"));
		(J3).setTabStop(false);
		(J3).setText(resources.getString("J3_text"));
		(J3).setImage((com.ms.wfc.ui.Icon)resources.getObject("J3_image"));
		(J3).setSizeMode(1);
		(J2).setBackColor(com.ms.wfc.ui.Color.GREEN);
		(J2).setLocation((Point)resources.getObject(
			"J2_location"));
		(J2).setSize((Point)resources.getObject(
			"J2_size"));
		(J2).setTabIndex(resources.getInt("J2_tabIndex"));
		(J2).setTabStop(false);
		(J2).setText(resources.getString("J2_text"));
		(J2).setImage((com.ms.wfc.ui.Icon)resources.getObject("J2_image"));
		(J2).setSizeMode(1);
		(J1).setBackColor(com.ms.wfc.ui.Color.RED);
		(J1).setLocation((Point)resources.getObject(
			"J1_location"));
		(J1).setSize((Point)resources.getObject(
			"J1_size"));
		(J1).setTabIndex(resources.getInt("J1_tabIndex"));
		(J1).setTabStop(false);
		(J1).setText(resources.getString("J1_text"));
		(J1).setImage((com.ms.wfc.ui.Icon)resources.getObject("J1_image"));
		(J1).setSizeMode(1);
		(des).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(des).setFont((com.ms.wfc.ui.Font)
			resources.getObject("des_font"));
		(des).setLocation((Point)resources.getObject(
			"des_location"));
		(des).setSize((Point)resources.getObject(
			"des_size"));
		(des).setTabIndex(resources.getInt("des_tabIndex"));
		(des).setTabStop(false);
		(des).setText(resources.getString("des_text"));
		(des).setTextAlign(2);
		(Joueur4).setBackColor(new com.ms.wfc.ui.Color(255,128,255)); 
		(Joueur4).setFont((com.ms.wfc.ui.Font)
			resources.getObject("Joueur4_font"));
		(Joueur4).setLocation((Point)resources.getObject(
			"Joueur4_location"));
		(Joueur4).setSize((Point)resources.getObject(
			"Joueur4_size"));
		(Joueur4).setTabIndex(resources.getInt("Joueur4_tabIndex"));
		(Joueur4).setTabStop(false);
		(Joueur4).setText(resources.getString("Joueur4_text"));
		(Joueur4).setVisible(resources.getBoolean("Joueur4_visible"));
		(bh4).setLocation((Point)resources.getObject(
			"bh4_location"));
		(bh4).setSize((Point)resources.getObject(
			"bh4_size"));
		(bh4).setTabIndex(resources.getInt("bh4_tabIndex"));
		(bh4).setText(resources.getString("bh4_text"));
		(bh4).addOnClick(new EventHandler(this, "bh4_click"));
		(mJ4).setLocation((Point)resources.getObject(
			"mJ4_location"));
		(mJ4).setSize((Point)resources.getObject(
			"mJ4_size"));
		(mJ4).setTabIndex(resources.getInt("mJ4_tabIndex"));
		(mJ4).setText(resources.getString("mJ4_text"));
		(mJ4).setReadOnly(true);
		(bj4).setLocation((Point)resources.getObject(
			"bj4_location"));
		(bj4).setSize((Point)resources.getObject(
			"bj4_size"));
		(bj4).setTabIndex(resources.getInt("bj4_tabIndex"));
		(bj4).setText(resources.getString("bj4_text"));
		(bj4).addOnClick(new EventHandler(this, "bj4_click"));
		(lblj4).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblj4).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblj4_font"));
		(lblj4).setForeColor(com.ms.wfc.ui.Color.CONTROLTEXT);
		(lblj4).setLocation((Point)resources.getObject(
			"lblj4_location"));
		(lblj4).setSize((Point)resources.getObject(
			"lblj4_size"));
		(lblj4).setTabIndex(resources.getInt("lblj4_tabIndex"));
		(lblj4).setTabStop(false);
		(lblj4).setText(resources.getString("lblj4_text"));
		(lblj4).setTextAlign(2);
		(lblposJ4).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblposJ4).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblposJ4_font"));
		(lblposJ4).setForeColor(com.ms.wfc.ui.Color.CONTROLTEXT);
		(lblposJ4).setLocation((Point)resources.getObject(
			"lblposJ4_location"));
		(lblposJ4).setSize((Point)resources.getObject(
			"lblposJ4_size"));
		(lblposJ4).setTabIndex(resources.getInt("lblposJ4_tabIndex"));
		(lblposJ4).setTabStop(false);
		(lblposJ4).setText("Départ");
		(lblposJ4).setTextAlign(2);
		(Joueur3).setBackColor(new com.ms.wfc.ui.Color(255,128,255)); 
		(Joueur3).setFont((com.ms.wfc.ui.Font)
			resources.getObject("Joueur3_font"));
		(Joueur3).setLocation((Point)resources.getObject(
			"Joueur3_location"));
		(Joueur3).setSize((Point)resources.getObject(
			"Joueur3_size"));
		(Joueur3).setTabIndex(resources.getInt("Joueur3_tabIndex"));
		(Joueur3).setTabStop(false);
		(Joueur3).setText(resources.getString("Joueur3_text"));
		(Joueur3).setVisible(resources.getBoolean("Joueur3_visible"));
		(bh3).setLocation((Point)resources.getObject(
			"bh3_location"));
		(bh3).setSize((Point)resources.getObject(
			"bh3_size"));
		(bh3).setTabIndex(resources.getInt("bh3_tabIndex"));
		(bh3).setText(resources.getString("bh3_text"));
		(bh3).addOnClick(new EventHandler(this, "bh3_click"));
		(mJ3).setLocation((Point)resources.getObject(
			"mJ3_location"));
		(mJ3).setSize((Point)resources.getObject(
			"mJ3_size"));
		(mJ3).setTabIndex(resources.getInt("mJ3_tabIndex"));
		(mJ3).setText(resources.getString("mJ3_text"));
		(mJ3).setReadOnly(true);
		(bj3).setLocation((Point)resources.getObject(
			"bj3_location"));
		(bj3).setSize((Point)resources.getObject(
			"bj3_size"));
		(bj3).setTabIndex(resources.getInt("bj3_tabIndex"));
		(bj3).setText(resources.getString("bj3_text"));
		(bj3).addOnClick(new EventHandler(this, "bj3_click"));
		(lblj3).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblj3).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblj3_font"));
		(lblj3).setForeColor(com.ms.wfc.ui.Color.CONTROLTEXT);
		(lblj3).setLocation((Point)resources.getObject(
			"lblj3_location"));
		(lblj3).setSize((Point)resources.getObject(
			"lblj3_size"));
		(lblj3).setTabIndex(resources.getInt("lblj3_tabIndex"));
		(lblj3).setTabStop(false);
		(lblj3).setText(resources.getString("lblj3_text"));
		(lblj3).setTextAlign(2);
		(lblposJ3).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblposJ3).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblposJ3_font"));
		(lblposJ3).setForeColor(com.ms.wfc.ui.Color.CONTROLTEXT);
		(lblposJ3).setLocation((Point)resources.getObject(
			"lblposJ3_location"));
		(lblposJ3).setSize((Point)resources.getObject(
			"lblposJ3_size"));
		(lblposJ3).setTabIndex(resources.getInt("lblposJ3_tabIndex"));
		(lblposJ3).setTabStop(false);
		(lblposJ3).setText("Départ");
		(lblposJ3).setTextAlign(2);
		(Joueur2).setBackColor(new com.ms.wfc.ui.Color(255,128,255)); 
		(Joueur2).setFont((com.ms.wfc.ui.Font)
			resources.getObject("Joueur2_font"));
		(Joueur2).setLocation((Point)resources.getObject(
			"Joueur2_location"));
		(Joueur2).setSize((Point)resources.getObject(
			"Joueur2_size"));
		(Joueur2).setTabIndex(resources.getInt("Joueur2_tabIndex"));
		(Joueur2).setTabStop(false);
		(Joueur2).setText(resources.getString("Joueur2_text"));
		(Joueur2).setVisible(resources.getBoolean("Joueur2_visible"));
		(bh2).setLocation((Point)resources.getObject(
			"bh2_location"));
		(bh2).setSize((Point)resources.getObject(
			"bh2_size"));
		(bh2).setTabIndex(resources.getInt("bh2_tabIndex"));
		(bh2).setText(resources.getString("bh2_text"));
		(bh2).addOnClick(new EventHandler(this, "bh2_click"));
		(mJ2).setLocation((Point)resources.getObject(
			"mJ2_location"));
		(mJ2).setSize((Point)resources.getObject(
			"mJ2_size"));
		(mJ2).setTabIndex(resources.getInt("mJ2_tabIndex"));
		(mJ2).setText(resources.getString("mJ2_text"));
		(mJ2).setReadOnly(true);
		(bj2).setLocation((Point)resources.getObject(
			"bj2_location"));
		(bj2).setSize((Point)resources.getObject(
			"bj2_size"));
		(bj2).setTabIndex(resources.getInt("bj2_tabIndex"));
		(bj2).setText(resources.getString("bj2_text"));
		(bj2).addOnClick(new EventHandler(this, "bj2_click"));
		(lblj2).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblj2).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblj2_font"));
		(lblj2).setForeColor(com.ms.wfc.ui.Color.CONTROLTEXT);
		(lblj2).setLocation((Point)resources.getObject(
			"lblj2_location"));
		(lblj2).setSize((Point)resources.getObject(
			"lblj2_size"));
		(lblj2).setTabIndex(resources.getInt("lblj2_tabIndex"));
		(lblj2).setTabStop(false);
		(lblj2).setText(resources.getString("lblj2_text"));
		(lblj2).setTextAlign(2);
		(lblposJ2).setBackColor(com.ms.wfc.ui.Color.WHITE);
		(lblposJ2).setFont((com.ms.wfc.ui.Font)
			resources.getObject("lblposJ2_font"));
		(lblposJ2).setForeColor(com.ms.wfc.ui.Color.CONTROLTEXT);
		(lblposJ2).setLocation((Point)resources.getObject(
			"lblposJ2_location"));
		(lblposJ2).setSize((Point)resources.getObject(
			"lblposJ2_size"));
		(lblposJ2).setTabIndex(resources.getInt("lblposJ2_tabIndex"));
		(lblposJ2).setTabStop(false);
		(lblposJ2).setText("Départ");
		(lblposJ2).setTextAlign(2);
		(menuItem7).setText(resources.getString("menuItem7_text"));
		(menuItem7).addOnClick(new EventHandler(this, "menuItem7_click"));
		(menuItem6).setText(resources.getString("menuItem6_text"));
		(menuItem5).setText(resources.getString("menuItem5_text"));
		(menuItem5).addOnClick(new EventHandler(this, "menuItem5_click"));
		(menuItem4).setText(resources.getString("menuItem4_text"));
		(menuItem4).addOnClick(new EventHandler(this, "menuItem4_click"));
		(menuItem3).setMenuItems(new MenuItem[]{menuItem4, menuItem5, menuItem6, menuItem7});
		(menuItem3).setText(resources.getString("menuItem3_text"));
		(menuItem2).setText(resources.getString("menuItem2_text"));
		(menuItem2).addOnClick(new EventHandler(this, "menuItem2_click"));
		(menuItem9).setText(resources.getString("menuItem9_text"));
		(menuItem9).addOnClick(new EventHandler(this, "menuItem9_click"));
		(menuItem8).setMenuItems(new MenuItem[]{menuItem9});
		(menuItem8).setText(resources.getString("menuItem8_text"));
		(pictureBox2).setBackColor(com.ms.wfc.ui.Color.RED);
		(pictureBox2).setLocation((Point)resources.getObject(
			"pictureBox2_location"));
		(pictureBox2).setSize((Point)resources.getObject(
			"pictureBox2_size"));
		(pictureBox2).setTabIndex(resources.getInt("pictureBox2_tabIndex"));
		(pictureBox2).setTabStop(false);
		(pictureBox2).setText(resources.getString("pictureBox2_text"));
		(pictureBox2).setImage((com.ms.wfc.ui.Icon)resources.getObject("pictureBox2_image"));
		(pictureBox2).setSizeMode(1);
		(pictureBox3).setBackColor(com.ms.wfc.ui.Color.GREEN);
		(pictureBox3).setLocation((Point)resources.getObject(
			"pictureBox3_location"));
		(pictureBox3).setSize((Point)resources.getObject(
			"pictureBox3_size"));
		(pictureBox3).setTabIndex(resources.getInt("pictureBox3_tabIndex"));
		(pictureBox3).setTabStop(false);
		(pictureBox3).setText(resources.getString("pictureBox3_text"));
		(pictureBox3).setImage((com.ms.wfc.ui.Icon)resources.getObject("pictureBox3_image"));
		(pictureBox3).setSizeMode(1);
		(pictureBox4).setBackColor(com.ms.wfc.ui.Color.YELLOW);
		(pictureBox4).setLocation((Point)resources.getObject(
			"pictureBox4_location"));
		(pictureBox4).setSize((Point)resources.getObject(
			"pictureBox4_size"));
		(pictureBox4).setTabIndex(resources.getInt("pictureBox4_tabIndex"));
		(pictureBox4).setTabStop(false);
		(pictureBox4).setText(resources.getString("pictureBox4_text"));
		(pictureBox4).setImage((com.ms.wfc.ui.Icon)resources.getObject("pictureBox4_image"));
		(pictureBox4).setSizeMode(1);
		(pictureBox5).setBackColor(com.ms.wfc.ui.Color.CYAN);
		(pictureBox5).setLocation((Point)resources.getObject(
			"pictureBox5_location"));
		(pictureBox5).setSize((Point)resources.getObject(
			"pictureBox5_size"));
		(pictureBox5).setTabIndex(resources.getInt("pictureBox5_tabIndex"));
		(pictureBox5).setTabStop(false);
		(pictureBox5).setText(resources.getString("pictureBox5_text"));
		(pictureBox5).setImage((com.ms.wfc.ui.Icon)resources.getObject("pictureBox5_image"));
		(pictureBox5).setSizeMode(1);
		(menuItem10).setText(resources.getString("menuItem10_text"));
		(menuItem10).addOnClick(new EventHandler(this, "menuItem10_click"));
		(menuItem11).setText(resources.getString("menuItem11_text"));
		(menuItem12).setText(resources.getString("menuItem12_text"));
		(menuItem12).addOnClick(new EventHandler(this, "menuItem12_click"));
		(menuItem1).setMenuItems(new MenuItem[]{menuItem2, menuItem11, menuItem10, menuItem12});
		(menuItem1).setText(resources.getString("menuItem1_text"));
		(mainMenu1).setMenuItems(new MenuItem[]{menuItem1, menuItem3, menuItem8});
		(this).setText(resources.getString("this_text"));
		this.setAutoScaleBaseSize(new Point(7,16));
		this.setBorderStyle(1);
		(this).setClientSize((Point)resources.getObject(
			"this_clientSize"));
		this.setIcon((com.ms.wfc.ui.Icon)resources.getObject("this_icon"));
		(this).setMaximizeBox(resources.getBoolean("this_maximizeBox"));
		// Installs the menu tree built just above.
		this.setMenu(mainMenu1);
		(this).setMinimizeBox(resources.getBoolean("this_minimizeBox"));
		this.setStartPosition(1);
		// Refreshes names, balances and buildings whenever the board becomes active.
		this.addOnActivate(new EventHandler(this, "Form2_activate"));
		// Closing the board ends the whole application.
		this.addOnClosed(new EventHandler(this, "Form2_closed"));
		// Adds the square pictures, tokens, panels and the 44 building labels to the form. The
		// labels are read from Maison[1..32] and Hotel[1..12] here, so they must already exist.
		this.setNewControls(new Control[]{Maison[1],Maison[2],Maison[3],Maison[4],Maison[5],Maison[6],Maison[7],Maison[8],Maison[9],Maison[10],Maison[11],Maison[12],Maison[13],Maison[14],Maison[15],Maison[16],Maison[17],Maison[18],Maison[19],Maison[20],Maison[21],Maison[22],Maison[23],Maison[24],Maison[25],Maison[26],Maison[27],Maison[28],Maison[29],Maison[30],Maison[31],Maison[32],Hotel[1],Hotel[2],Hotel[3],Hotel[4],Hotel[5],Hotel[6],Hotel[7],Hotel[8],Hotel[9],Hotel[10],Hotel[11],Hotel[12],J4,J3,J2,J1,Joueur4,Joueur3,Joueur2,Joueur1,des,carte4,carte3,lblpot,pictureBox1,inter,case40,case39,case38,case37,case36,case35,case34,case33,case32,case31,case30,case29,case28,case27,case26,case25,case24,case23,case22,case21,case20,case19,case18,case17,case16,case15,case14,case13,case12,case02,case03,case01,case04,case05,case06,case07,case08,case09,case10,case11});
		(Joueur1).setNewControls(new Control[]{pictureBox2,bj1,mJ1,bh1,lblj1,lblposJ1});
		(Joueur4).setNewControls(new Control[]{pictureBox5,bh4,mJ4,bj4,lblj4,lblposJ4});
		(Joueur3).setNewControls(new Control[]{pictureBox4,bh3,mJ3,bj3,lblj3,lblposJ3});
		(Joueur2).setNewControls(new Control[]{pictureBox3,bh2,mJ2,bj2,lblj2,lblposJ2});
	
		}
	/**
	 * Rolls two six-sided dice for JTour and moves the player, handling the double counter and
	 * jail. While the counter is below 3, the move is normal, and a double adds one to the counter
	 * and sets db. At 3 or more, the player is jailed unless holding a jail card. A player already
	 * in jail leaves on a double, otherwise adds one, and at 6 pays 5000 into the pot.
	 */
	private void avance(){
		des1 = new JetDes((byte)6);
		des2 = new JetDes((byte)6);
		byte de1 = des1.des();
		byte de2 = des2.des();
		byte position = J[JTour].getpos();
		byte Db = J[JTour].getdouble();
		byte changepos;
		byte avan;
		// Kept for the company rent computed in VerifMcase.
		resdes=(byte)(de1+de2);
		avan = (byte)(position+(de1+de2)) ;
		// Wraps past 40 back to the start: at 36, a roll of 7 gives 43, then 3, and pays 20000
		// unless the player is jailed without a card.
		if(avan>40){avan -= 40;if(Db<3 | J[JTour].getjocker()==1){J[JTour].setmoney(20000);}}
		if (Db < 3) {
			if(des1.isDouble(de1,de2)){
				(des).setText(J[JTour].getplayer() +" a un Double : " + de1 + " . Vous avancez de :" + (2*de1) + " Cases.");
				// Even a third double moves normally. The counter then stands at 3, which sends
				// the player to jail on the next roll.
				J[JTour].setdouble((byte)1);
				J[JTour].setpos(avan);
				J[JTour].setdb(true);
				CurrentMc=avan;
				Deplace(JTour);
				// db = true tells the bjN_click handler to keep the turn while the counter stays
				// below 3.
				return ;
				 }
			(des).setText(J[JTour].getplayer() + " avance de : " + (de1 + de2) + " Cases.");
			J[JTour].setpos(avan);
			// db = false makes the button handler pass the turn.
			J[JTour].setdb(false);//-db
			CurrentMc=avan;
			Deplace(JTour);
			return;
			}
			(des).setText(J[JTour].getplayer() + " va en prison.");
			// Counter at 3 or more: the player is first placed on square 11. The jocker value then
			// decides the outcome: 1 means a card is held, 0 means not yet jailed, -1 means
			// already jailed.
			J[JTour].setpos((byte)11);
			J[JTour].setdb(true);
			CurrentMc = 11;
			switch (J[JTour].getjocker()) {
			case 1:
				(des).setText(J[JTour].getplayer() + " ne vas pas en prison grace au Jocker");
				J[JTour].setjocker((byte)0);// - Jocker
				// setdouble adds, so -3 takes the counter from 3 back to 0, leaving the jailed
				// range.
				J[JTour].setdouble((byte)-3); //remise a zero
				// The card cancels jail, and the rolled move is applied instead.
				J[JTour].setpos(avan);
				CurrentMc=avan;
				Deplace(JTour);
				return;// Retour
			case 0:
				// Marks the player as jailed. VerifMcase shows "Prison" on square 11 for this
				// value.
				J[JTour].setjocker((byte)-1);
				Deplace(JTour);
				return;
			case -1: //pas de jocker ne bouge pas
				if(des1.isDouble(de1,de2)){
					(des).setText(J[JTour].getplayer() + " sort de prison grace au double.Vous avancez de : " + (de1 + de2)) ;
					J[JTour].setjocker((byte)0);// - Jocker
					J[JTour].setdouble((byte)-3); //remise a zero
					// A double frees the player, who moves 2 * de1 from square 11. The result is
					// at most 11 + 12 = 23, so no wrap is needed.
					changepos = (byte)(11+(2*de1)) ;
					J[JTour].setpos(changepos);
					CurrentMc=changepos;
					Deplace(JTour);
					return; }// - Double
				// Each failed roll adds one, so starting from 3, three failures reach 6.
				J[JTour].setdouble((byte)1);// + Doulbe
				// At 6 the player pays 5000 into the pot but stays on 11 for this roll. Adding -6
				// returns the counter to 0, and with db still true, bjN_click keeps the turn for
				// another roll.
				if(J[JTour].getdouble()==6){
					MessageBox.show(J[JTour].getplayer() +" doit payer 5000 Frs pour sortir de prison.","Monopoly",64);
					Pot=Pot+5000;
					(lblpot).setText(""+Pot);
					IsSoldable(5000,0);
					J[JTour].setmoney(-5000);
					J[JTour].setjocker((byte)0);
					J[JTour].setdouble((byte)-6); } // - Db paye sort de prison
				}//-.switch


	}//--avance
	
	/**
	 * Asks the active player whether to trade. 36 is the question icon with Yes/No buttons, and 6
	 * is the Yes result. The Echange window is built on the shared J and Mc before the question
	 * and is shown only on Yes.
	 */
	private void McChange(){
		byte change2;
		Ech=new Echange(J,Mc);
		change2=(byte)MessageBox.show(J[JTour].getplayer() + " voulez-vous faire des echanges de terrains ?","Monopoly",36);
		if(change2==6){(Ech).show();}
	}//--McChange

	
	/**
	 * Roll button of player 3. If player 3 is eliminated, the turn goes straight to player 4
	 * without a roll. Otherwise, on player 3's turn, it rolls, resolves the square, and then keeps
	 * the turn or passes it to player 4.
	 */
	private void bj3_click(Object sender, Event e) {
		if(J[3].getelimine()){
			JTour=4;
			(bj3).setEnabled(false);
			(bh3).setEnabled(false);
			(bj4).setEnabled(true);
			(bh4).setEnabled(true);
			Joueur3.setBackColor(Color.MAGENTA) ;
			Joueur4.setBackColor(Color.BLUE) ;
		}
		// This test also fails after the hand-over above, so a click from an eliminated player
		// never rolls.
		if (JTour == 3) {
			avance();
			VerifMcase();
			// db is cleared in both branches, so the next roll starts from false.
			if (J[3].getdb()) {
				if (J[3].getdouble() < 3) {
					JTour = 3;
					J[3].setdb(false);
					} else {
					J[3].setdb(false);
					Joueur3.setBackColor(Color.MAGENTA) ;
					Joueur4.setBackColor(Color.BLUE) ;
					(bj3).setEnabled(false);
					(bh3).setEnabled(false);
					(bj4).setEnabled(true);
					(bh4).setEnabled(true);
					JTour = 4;
				}
				} else {
				Joueur3.setBackColor(Color.MAGENTA) ;
				Joueur4.setBackColor(Color.BLUE) ;
				(bj3).setEnabled(false);
				(bh3).setEnabled(false);
				(bj4).setEnabled(true);
				(bh4).setEnabled(true);
				JTour = 4;
			}
			}
	}//--bj3_click

	/**
	 * Builds the 40 squares of Mc. Each gets a name, three arrays and the X, Y of its caseNN
	 * picture, so initForm must run first. icase[0] is the square's own number, and icase[3]
	 * always equals how many squares share the same icase[2] (squares 7, 9 and 10 all have 3 there
	 * and carry 3). Keep both consistent when editing the table.
	 */
	private void initTerrain(){
		loyer=new short[6];
		prix=new byte[2];
		icase=new byte[6];
		
		// Départ has a price value but is never offered for sale, because VerifMcase handles
		// square 1 without calling Acheter.
		prix[0]=2;
		icase[0]= 1; icase[3]= 1;
		Mc[1] = new Mcase("Départ" ,  icase ,  prix ,  loyer , (case01).getLocation().x , (case01).getLocation().y);
		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		// Each street gets six rent values in loyer and two values in prix, all in fresh arrays.
		loyer[0]=2; loyer[1]=10; loyer[2]=30; loyer[3]=90; loyer[4]=160; loyer[5]=250;
		prix[0]=6;  prix[1]=5 ;	

		icase[0]= 2; icase[2]=1; icase[3]=2;    icase[4]=0; icase[5]=0;
		Mc[2] = new Mcase ( "Rue de Belleville" , icase ,  prix ,  loyer , (case02).getLocation().x ,  (case02).getLocation().y);
		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		loyer[0]=4; loyer[1]=20; loyer[2]=60; loyer[3]=(180); loyer[4]=(320); loyer[5]=(450);
		prix[0]= 6; prix[1]= 5;
		icase[0]= 4; icase[2]= 1; icase[3]= 2;    icase[4]= 0; icase[5]= 0;
	
		// Squares 3, 5, 6 and 8 are skipped here and built in the later sections.
		Mc[4] = new Mcase ( "Rue Lecourbe" , icase ,  prix ,  loyer , (case04).getLocation().x ,  (case04).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
	   loyer[0]= 6; loyer[1]= 30; loyer[2]= 90 ;  loyer[3]= (270); loyer[4]= (400); loyer[5]= (550);
		prix[0]= 10; prix[1]= 5;
		icase[0]= 7; icase[2]= 3; icase[3]= 3;     icase[4]= 0; icase[5]= 0;
		
		Mc[7] = new Mcase ( "Rue de Vaugirard" , icase ,  prix ,  loyer , (case07).getLocation().x ,  (case07).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
	    loyer[0]= 6; loyer[1]= 30; loyer[2]= 90 ;  loyer[3]=(270); loyer[4]=(400); loyer[5]=(550);
		prix[0]=10;  prix[1]=5;
		icase[0]=9; icase[2]=3; icase[3]=3;      icase[4]=0; icase[5]=0;
		
		Mc[9] = new Mcase ( "Avenue de Courcelle" , icase ,  prix ,  loyer , (case09).getLocation().x ,  (case09).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		  loyer[0]=8; loyer[1]=40; loyer[2]=100; loyer[3]=(300); loyer[4]=(450); loyer[5]=(600) ;
		prix[0]=12; prix[1]=5;
		icase[0]=10 ; icase[2]=3 ; icase[3]=3;   icase[4]=0; icase[5]=0;

		Mc[10] = new Mcase ( "Boulevard de la République" , icase ,  prix ,  loyer , (case10).getLocation().x ,  (case10).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		loyer[0]=10; loyer[1]=50; loyer[2]=150;loyer[3]=(450); loyer[4]=(625); loyer[5]=(750);  
		prix[0]=14; prix[1]=10;
		icase[0]=12;icase[2]=4 ;icase[3]=3;       icase[4]=0; icase[5]=0;

		Mc[12] = new Mcase ( "Boulevard de la Villette" , icase ,  prix ,  loyer , (case12).getLocation().x ,  (case12).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		loyer[0]=10; loyer[1]=50; loyer[2]=150; loyer[3]=(450); loyer[4]=(625); loyer[5]=(750);  
		prix[0]=14;  prix[1]=10;
		icase[0]=14; icase[2]=4;  icase[3]=3;     icase[4]=0; icase[5]=0;

		Mc[14] = new Mcase ( "Avenue de neuilly" , icase ,  prix ,  loyer , (case14).getLocation().x ,  (case14).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=12; loyer[1]=60; loyer[2]=180; loyer[3]=(500); loyer[4]=(700); loyer[5]=(900); 
		prix[0]=16;  prix[1]=10;
		icase[0]=15; icase[2]=4;  icase[3]=3;    icase[4]=0; icase[5]=0;

		Mc[15] = new Mcase ( "Rue de Paradis" , icase ,  prix ,  loyer , (case15).getLocation().x ,  (case15).getLocation().y);


		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=14; loyer[1]=70; loyer[2]=200; loyer[3]=(550); loyer[4]=(750); loyer[5]=(950);  
		prix[0]=18;  prix[1]=10;
		icase[0]=17;  icase[2]=6; icase[3]=3;     icase[4]=0; icase[5]=0;

		Mc[17] = new Mcase ( "Avenue Mozart" , icase ,  prix ,  loyer , (case17).getLocation().x ,  (case17).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=14; loyer[1]=70; loyer[2]=200; loyer[3]=(550); loyer[4]=(750); loyer[5]=(950);  
		prix[0]=18;  prix[1]=10;
		icase[0]=19;  icase[2]=6; icase[3]=3;     icase[4]=0; icase[5]=0;

		Mc[19] = new Mcase ( "Boulevard Saint-Michel" , icase ,  prix ,  loyer , (case19).getLocation().x ,  (case19).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=16; loyer[1]=80; loyer[2]=220; loyer[3]=(600); loyer[4]=(800); loyer[5]=(1000) ;
		prix[0]=20; prix[1]=10;
		icase[0]=20; icase[2]=6; icase[3]=3;      icase[4]=0; icase[5]=0;

		Mc[20] = new Mcase ( "Place Pigalle" , icase ,  prix ,  loyer , (case20).getLocation().x ,  (case20).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=18; loyer[1]=90; loyer[2]=250; loyer[3]=(700); loyer[4]=(875); loyer[5]=(1050);
		prix[0]=22; prix[1]=15;
		icase[0]=22; icase[2]=7; icase[3]=3;      icase[4]=0; icase[5]=0;

		Mc[22] = new Mcase ( "Avenue Matignon" , icase ,  prix ,  loyer , (case22).getLocation().x ,  (case22).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=18; loyer[1]=90; loyer[2]=250; loyer[3]=(700); loyer[4]=(875); loyer[5]=(1050);
		prix[0]=22; prix[1]=15;
		icase[0]=24; icase[2]=7; icase[3]=3;      icase[4]=0; icase[5]=0;

		Mc[24] = new Mcase ( "Boulevard Malesherbes" , icase ,  prix ,  loyer , (case24).getLocation().x ,  (case24).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		loyer[0]=20; loyer[1]=100; loyer[2]=300; loyer[3]=(750); loyer[4]=(925); loyer[5]=(1100);
		prix[0]=24; prix[1]=15;
		icase[0]=25; icase[2]=7; icase[3]=3;      icase[4]=0; icase[5]=0;

		Mc[25] = new Mcase ( "Avenue Henri-Martin" , icase ,  prix ,  loyer , (case25).getLocation().x ,  (case25).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=22; loyer[1]=110; loyer[2]=330; loyer[3]=(800); loyer[4]=(975); loyer[5]=(1150); 
		prix[0]=26;  prix[1]=15;
		icase[0]=27;  icase[2]=8; icase[3]=3;     icase[4]=0; icase[5]=0;

		Mc[27] = new Mcase ( "Rue Saint-Honoré" , icase ,  prix ,  loyer , (case27).getLocation().x ,  (case27).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=22; loyer[1]=110; loyer[2]=330; loyer[3]=(800); loyer[4]=(975); loyer[5]=(1150); 
		prix[0]=26;  prix[1]=15;
		icase[0]=28;  icase[2]=8; icase[3]=3;     icase[4]=0; icase[5]=0;

		Mc[28] = new Mcase ( "Place de la Bourse" , icase ,  prix ,  loyer , (case28).getLocation().x ,  (case28).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		loyer[0]=24; loyer[1]=120; loyer[2]=360; loyer[3]=(850); loyer[4]=(1025); loyer[5]=(1200);
		prix[0]=28; prix[1]=15;
		icase[0]=30; icase[2]=8; icase[3]=3;      icase[4]=0; icase[5]=0;

		Mc[30] = new Mcase ( "Rue Lafayette" , icase ,  prix ,  loyer , (case30).getLocation().x ,  (case30).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=26; loyer[1]=130; loyer[2]=390; loyer[3]=(900); loyer[4]=(1100); loyer[5]=(1275);
		prix[0]=30; prix[1]=20;
		icase[0]=32; icase[2]=9; icase[3]=3;      icase[4]=0; icase[5]=0;

		Mc[32] = new Mcase ( "Avenue de Breteuil" , icase ,  prix ,  loyer , (case32).getLocation().x ,  (case32).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=26; loyer[1]=130; loyer[2]=390; loyer[3]=(900); loyer[4]=(1100); loyer[5]=(1275);
		prix[0]=30; prix[1]=20;
		icase[0]=33; icase[2]=9; icase[3]=3;      icase[4]=0; icase[5]=0;

		Mc[33] = new Mcase ( "Avenue Foch" , icase ,  prix ,  loyer , (case33).getLocation().x ,  (case33).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=28; loyer[1]=150; loyer[2]=450; loyer[3]=(1000); loyer[4]=(1200); loyer[5]=(1400); 
		prix[0]=32;  prix[1]=20;
		icase[0]=35; icase[2]=9; icase[3]=3;      icase[4]=0; icase[5]=0;

		Mc[35] = new Mcase ( "Boulevard des Capucines" , icase ,  prix ,  loyer , (case35).getLocation().x ,  (case35).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		loyer[0]=35; loyer[1]=175; loyer[2]=500; loyer[3]=(1100); loyer[4]=(1300); loyer[5]=(1500); 
		prix[0]=35;  prix[1]=20;
		icase[0]=38; icase[2]=10; icase[3]=2;     icase[4]=0; icase[5]=0;

		Mc[38] = new Mcase ( "Avenue des Champs-Elysées" , icase ,  prix ,  loyer , (case38).getLocation().x ,  (case38).getLocation().y);

		loyer=new short[6]; prix=new byte[2]; icase=new byte[6];
		 loyer[0]=50; loyer[1]=200; loyer[2]=600; loyer[3]=(1400); loyer[4]=(1700); loyer[5]=(2000); 
		prix[0]=40;  prix[1]=20;
		icase[0]=40; icase[2]=10; icase[3]=2;     icase[4]=0; icase[5]=0;

		Mc[40] = new Mcase ( "Rue de la Paix" , icase ,  prix ,  loyer , (case40).getLocation().x ,  (case40).getLocation().y);

		// The four stations receive the same loyer and prix arrays; only icase is rebuilt for each
		// one.
		loyer=new short[6];loyer[0]=50;
		prix=new byte[2];    prix[0]=20;

		//........................................................................................Gare
		icase=new byte[6];
		icase[0]=6;  icase[1]=0; icase[2]=2; icase[3]=4;  icase[4]=0; icase[5]=0;
		Mc[6] = new Mcase ( "Gare Montparnasse" , icase ,  prix ,  loyer , (case06).getLocation().x ,  (case06).getLocation().y);

		icase=new byte[6];
		icase[0]=16; icase[1]=0; icase[2]=2; icase[3]=4; icase[4]=0; icase[5]=0;
		Mc[16] = new Mcase ( "Gare de Lyon" , icase ,  prix ,  loyer , (case16).getLocation().x ,  (case16).getLocation().y);

		icase=new byte[6];
		icase[0]=26; icase[1]=0; icase[2]=2; icase[3]=4; icase[4]=0; icase[5]=0;
		Mc[26] = new Mcase ( "Gare du nord" , icase ,  prix ,  loyer , (case26).getLocation().x ,  (case26).getLocation().y);

		icase=new byte[6];
		icase[0]=36; icase[1]=0; icase[2]=2; icase[3]=4; icase[4]=0; icase[5]=0;
		Mc[36] = new Mcase ( "Gare St Lazare" , icase ,  prix ,  loyer , (case36).getLocation().x ,  (case36).getLocation().y);

		// The two companies likewise share one loyer and prix pair.
		loyer=new short[6];loyer[0]=2;
		prix=new byte[2]; prix[0]=15;
		//.........................................................................................Entreprises
		icase=new byte[6];
		icase[0]=13 ; icase[1]=0; icase[2]=5; icase[3]=2;  icase[4]=0; icase[5]=0;
		Mc[13] = new Mcase ( "Companie d'électricité" , icase ,  prix ,  loyer , (case13).getLocation().x ,  (case13).getLocation().y);

		icase=new byte[6];
		icase[0]=29; icase[1]=0; icase[2]=5; icase[3]=2;  icase[4]=0; icase[5]=0;
		Mc[29] = new Mcase ( "Companie des eaux" , icase ,  prix ,  loyer , (case29).getLocation().x ,  (case29).getLocation().y);


		//..........................................................................................Impot
		loyer=new short[6]; loyer[0]=10;
		// Fresh zero prix for the taxes. The card, jail and parking squares below reuse this same
		// array, and reuse the loyer array created before them.
		prix=new byte[2];
		icase=new byte[6];
		icase[0]=5; icase[1]=0; icase[2]=12; icase[3]=1;  icase[4]=0; icase[5]=0;
		Mc[5] = new Mcase ( "Impôt sur le revenu" , icase ,  prix ,  loyer , (case05).getLocation().x ,  (case05).getLocation().y);

		icase=new byte[6];
		icase[0]=39; icase[1]=0; icase[2]=18; icase[3]=1;  icase[4]=0; icase[5]=0;
		Mc[39] = new Mcase ( "Taxe de luxe" , icase ,  prix ,  loyer , (case39).getLocation().x ,  (case39).getLocation().y);


		//.........................................................................................Carte
		loyer=new short[6];
		icase=new byte[6];
		icase[0]=3 ; icase[1]=0; icase[2]=11; icase[3]=3; icase[4]=0; icase[5]=0;
		Mc[3] = new Mcase ( "Caisse de Communauté", icase ,  prix ,  loyer , (case03).getLocation().x ,  (case03).getLocation().y);


		icase=new byte[6];
		icase[0]=18; icase[1]=0; icase[2]=11; icase[3]=3;  icase[4]=0; icase[5]=0;
		Mc[18] = new Mcase ( "Caisse de Communauté" , icase ,  prix ,  loyer , (case18).getLocation().x ,  (case18).getLocation().y);


		icase=new byte[6];
		icase[0]=34; icase[1]=0; icase[2]=11; icase[3]=3;  icase[4]=0; icase[5]=0;
		Mc[34] = new Mcase ( "Caisse de Communauté" , icase ,  prix ,  loyer , (case34).getLocation().x ,  (case34).getLocation().y);


		icase=new byte[6];
		icase[0]=8; icase[1]=0; icase[2]=13; icase[3]=3; icase[4]=0; icase[5]=0;
		Mc[8] = new Mcase ( "Chance" , icase ,  prix ,  loyer , (case08).getLocation().x ,  (case08).getLocation().y);


		icase=new byte[6];
		icase[0]=23; icase[1]=0; icase[2]=13; icase[3]=3; icase[4]=0; icase[5]=0;
		Mc[23] = new Mcase ( "Chance" , icase ,  prix ,  loyer , (case23).getLocation().x ,  (case23).getLocation().y);


		icase=new byte[6];
		icase[0]=37; icase[1]=0; icase[2]=13; icase[3]=3; icase[4]=0; icase[5]=0;
		Mc[37] = new Mcase ( "Chance" , icase ,  prix ,  loyer , (case37).getLocation().x ,  (case37).getLocation().y);


		//.........................................................................................Prison
		icase=new byte[6];
		// Square 11 is the target of the jail cards and of avance's jail branch.
		icase[0]=11; icase[1]=0; icase[2]=14; icase[3]=1; icase[4]=0; icase[5]=0;
		Mc[11] = new Mcase ( "Prison" , icase ,  prix ,  loyer , (case11).getLocation().x ,  (case11).getLocation().y);


		icase=new byte[6];
		icase[0]=31; icase[1]=0; icase[2]=17; icase[3]=1; icase[4]=0; icase[5]=0;
		// Landing on 31 sends the player to jail through VerifMcase.
		Mc[31] = new Mcase ( "Allez en Prison" , icase ,  prix ,  loyer , (case31).getLocation().x ,  (case31).getLocation().y);

		//.........................................................................................Parking
		icase=new byte[6];
		icase[0]=21;  icase[1]=0; icase[2]=16; icase[3]=1; icase[4]=0; icase[5]=0;
		// Landing on 21 pays out the pot in VerifMcase.
		Mc[21] = new Mcase ( "Parcking Gratuit" , icase ,  prix ,  loyer , (case21).getLocation().x ,  (case21).getLocation().y);
}//--InitTerrain

	private void case09_click(Object sender, Event e) {
		InfoCase(9,0);		
	}

	private void case12_click(Object sender, Event e) {
		InfoCase(12,0);
	}

	
	private void case15_click(Object sender, Event e) {
		InfoCase(15,0);
	}

	private void case17_click(Object sender, Event e) {
		InfoCase(17,0);
	}

	
	private void case24_click(Object sender, Event e) {
		InfoCase(24,0);
	}
	
	
	/**
	 * Opens the property window for player 1, like bh2_click does for player 2.
	 */
	private void bh1_click(Object sender, Event e) {
		(new Hotel(1,J,Mc)).show();
	}

	private void bh4_click(Object sender, Event e) {
		(new Hotel(4,J,Mc)).show();
	}

	private void menuItem12_click(Object sender, Event e) {
		(new Hypotheque(J,Mc,JTour)).show();
	}





	/**
	 * Roll button of player 1, following the same flow as bj3_click. Example: with the counter at
	 * 0, a roll of 3 + 3 makes avance add one and set db, so db is true here with counter 1 < 3,
	 * and player 1 rolls again. A roll of 3 + 4 leaves db false, and the turn passes to player 2.
	 */
	private void bj1_click(Object sender, Event e) {
		if(J[1].getelimine()){
			JTour=2;
			(bj1).setEnabled(false);
			(bh1).setEnabled(false);
			(bj2).setEnabled(true);
			(bh2).setEnabled(true);
			Joueur1.setBackColor(Color.MAGENTA) ;
			Joueur2.setBackColor(Color.BLUE) ;
		}
		if (JTour == 1) {
			avance();
			VerifMcase();
			// Keeping the turn requires both db and a counter below 3. After a third double, the
			// counter is 3 and the turn passes even though db is set.
			if (J[1].getdb()) {
				if (J[1].getdouble() < 3) {
					JTour = 1;
					J[1].setdb(false);
					} else {
					J[1].setdb(false);
					Joueur1.setBackColor(Color.MAGENTA) ;
					Joueur2.setBackColor(Color.BLUE) ;
										
					(bj1).setEnabled(false);
					(bh1).setEnabled(false);
					(bj2).setEnabled(true);
					(bh2).setEnabled(true);
					JTour = 2;
				}
				} else {
				Joueur1.setBackColor(Color.MAGENTA) ;
				Joueur2.setBackColor(Color.BLUE) ;
				(bj1).setEnabled(false);
				(bh1).setEnabled(false);
				(bj2).setEnabled(true);
				(bh2).setEnabled(true);
				JTour = 2;
				}
				}
				}

	private void bj2_click(Object sender, Event e) {
		if(J[2].getelimine()){
			JTour=3;
			(bj2).setEnabled(false);
			(bh2).setEnabled(false);
			(bj3).setEnabled(true);
			(bh3).setEnabled(true);
			Joueur2.setBackColor(Color.MAGENTA) ;
			Joueur3.setBackColor(Color.BLUE) ;
		}
		if (JTour == 2) {
			avance();
			VerifMcase();
			if (J[2].getdb()) {
				if (J[2].getdouble() < 3) {
					JTour = 2;
					J[2].setdb(false);
					} else {
					J[2].setdb(false);
					Joueur2.setBackColor(Color.MAGENTA) ;
					Joueur3.setBackColor(Color.BLUE) ;
					(bj2).setEnabled(false);
					(bh2).setEnabled(false);
					(bj3).setEnabled(true);
					(bh3).setEnabled(true);
					JTour = 3;
				}
				} else {
				Joueur2.setBackColor(Color.MAGENTA) ;
				Joueur3.setBackColor(Color.BLUE) ;
				(bj2).setEnabled(false);
				(bh2).setEnabled(false);
				(bj3).setEnabled(true);
				(bh3).setEnabled(true);
				JTour = 3;
			}
			}
	}//--bj2_click
	
	/**
	 * Same flow as bj1_click for player 4, except that the turn wraps back to player 1.
	 */
	private void bj4_click(Object sender, Event e) {
		if(J[4].getelimine()){
			JTour=1;
			(bj4).setEnabled(false);
			(bh4).setEnabled(false);
			(bj1).setEnabled(true);
			(bh1).setEnabled(true);
			Joueur4.setBackColor(Color.MAGENTA) ;
			Joueur1.setBackColor(Color.BLUE) ;
		}
		if (JTour == 4) {
			avance();
			VerifMcase();
			if (J[4].getdb()) {
				if (J[4].getdouble() < 3) {
					JTour = 4;
					J[4].setdb(false);
					} else {
					J[4].setdb(false);
					Joueur4.setBackColor(Color.MAGENTA) ;
					Joueur1.setBackColor(Color.BLUE) ;
					(bj4).setEnabled(false);
					(bh4).setEnabled(false);
					(bj1).setEnabled(true);
					(bh1).setEnabled(true);
					JTour = 1;
					}
					} else {
					Joueur1.setBackColor(Color.BLUE) ;
					Joueur4.setBackColor(Color.MAGENTA) ;
					(bj4).setEnabled(false);
					(bh4).setEnabled(false);
					(bj1).setEnabled(true);
					(bh1).setEnabled(true);
					JTour = 1;
				}
			}
	}
	
	private void case06_click(Object sender, Event e) {
		InfoCase(6,0);
	}

	private void case14_click(Object sender, Event e) {
		InfoCase(14,0);
	}

	private void case29_click(Object sender, Event e) {
		InfoCase(29,0);
	}

	private void case30_click(Object sender, Event e) {
		InfoCase(30,0);
	}

	private void case33_click(Object sender, Event e) {
		InfoCase(33,0);
	}

	private void case36_click(Object sender, Event e) {
		InfoCase(36,0);
	}

	private void case38_click(Object sender, Event e) {
		InfoCase(38,0);
	}

	/**
	 * Opens the trade window on demand, outside the automatic offer in Acheter.
	 */
	private void menuItem2_click(Object sender, Event e) {
		Ech=new Echange(J,Mc);
		(Ech).show();
	}

	/**
	 * Starts a new game. It rebuilds the players and squares, which clears owners and buildings,
	 * hides the building labels, empties the pot, puts all tokens on Départ and opens inpubox on
	 * the players. The decks and JTour keep their current state.
	 */
	private void menuItem7_click(Object sender, Event e) {
		byte i;
		initJoueur();
		initTerrain();

		(lblposJ1).setText("Départ");
		(lblposJ2).setText("Départ");
		(lblposJ3).setText("Départ");
		(lblposJ4).setText("Départ");
		// One loop hides all 32 house labels and, while i ≤ 12, the hotel labels too.
		for(i=1;i<=32;i++){
			(Maison[i]).setVisible(false);
			if(i<=12){(Hotel[i]).setVisible(false);}
		}
		Pot=0;
		(lblpot).setText(""+Pot);
		// Deplace reads CurrentMc, so all four tokens go to square 1's corner grid.
		CurrentMc=1;
		for(i=1;i<=4;i++){Deplace(i);}
		(new inpubox(J)).show();
	}

	/**
	 * Saves the game as one line per player (1 to 4) followed by one line per square (1 to 40),
	 * the order that menuItem4_click reads back. A failed write is dropped without a message.
	 */
	private void menuItem5_click(Object sender, Event e) {
		//sauvegarde partie
		String Param=new String();
		LireEcrire sauvefich=new LireEcrire();
		byte i;
		for(i=1;i<=4;i++){Param+=J[i].getCaracJ()+"\n";}
		for(i=1;i<=40;i++){Param+=Mc[i].getCaracCase()+"\n";}
		
		try{
			sauvefich.Ecrire (Param,"monopoly(mon)|*.mon");}
		catch(IOException e1){}
	}

	private void Form2_closed(Object sender, Event e){
		Application.exit();

	}

		
	/**
	 * Resets the bank at index 0 with 0 money and four players with 150000 each. VerifMcase treats
	 * a square as unowned when its owner's name is the bank's, so J[0] must keep this name.
	 */
	private void initJoueur(){
		J[0] = new joueur("BANQUE",0,(byte)0,(byte)0,(byte)0,false,false);
		J[1] = new joueur("JOUEUR N°1",150000,(byte)0,(byte)1,(byte)0,false,false);
		J[2] = new joueur("JOUEUR N°2",150000,(byte)0,(byte)1,(byte)0,false,false);
		J[3] = new joueur("JOUEUR N°3",150000,(byte)0,(byte)1,(byte)0,false,false);
		J[4] = new joueur("JOUEUR N°4",150000,(byte)0,(byte)1,(byte)0,false,false);
	}//-initJoueur

	/**
	 * Applies square CurrentMc to player JTour. It shows the square's name in that player's
	 * position label, then charges, pays, offers a purchase or draws a card depending on the
	 * square, and finally refreshes all four balances. Rent is only charged when the owner is
	 * neither the bank nor the player who landed.
	 */
	private void VerifMcase(){//Verification de case
		byte i;
		int loy;
		switch(JTour){
		case 1:
			(lblposJ1).setText("" + Mc[CurrentMc].getnom());
			break;
		case 2:
			(lblposJ2).setText("" + Mc[CurrentMc].getnom());
			break;
		case 3:
			(lblposJ3).setText("" + Mc[CurrentMc].getnom());
			break;
		case 4:
			(lblposJ4).setText("" + Mc[CurrentMc].getnom());
			break;
		}
		switch(CurrentMc){
		case 1:
			// Landing exactly on Départ pays 20000 on top of the wrap bonus from avance. From 35,
			// a roll of 6 gives 41, wrapped to 1, for 40000 in total.
			J[JTour].setmoney(20000);
			break;
		
		case 3:
			//caisse de communauté
			MessageBox.show(J[JTour].getplayer()+" doit tirer une carte Caisse de Communauté.","Monopoly",64);
			(carte4).setVisible(true);
			(carte4).setText(Caisse[0].getText());
			ResulCarte(Caisse[0]);
			Dessous(1);
			(carte4).setVisible(false);
			break;
		case 5:
			i = 0;
			MessageBox.show(J[JTour].getplayer()+" vous devez payer au impôt 10% de vos revenus.","Monopoly",64);
			// Integer tenth of the balance, which goes into the pot.
			int impot=J[JTour].getmoney()/10;
			IsSoldable(impot,0);
			J[JTour].setmoney(-impot);
			
			switch(JTour){
			case 1:
				(mJ1).setText("" + J[JTour].getmoney());break;
			case 2:
				(mJ2).setText("" + J[JTour].getmoney());break;
			case 3:
				(mJ3).setText("" + J[JTour].getmoney());break;
			case 4:
				(mJ4).setText("" + J[JTour].getmoney());break;			
			}//-switch Jtour
			Pot=Pot+impot;
			(lblpot).setText(""+Pot);
			break;
		case 6:
			// Station rent is 5000 for each station the owner holds, this one included. An owner
			// of 6 and 26 collects 10000 when someone lands on either.
			if(J[Mc[6].getproprietaire()].getplayer()=="BANQUE" || JTour==Mc[6].getproprietaire()){Acheter();}else{
				i=1;
				if (Mc[6].getproprietaire() == Mc[16].getproprietaire()){i++;}
				if (Mc[6].getproprietaire() == Mc[26].getproprietaire()){i++;}
				if (Mc[6].getproprietaire() == Mc[36].getproprietaire()){i++;}
				MessageBox.show("La" + Mc[6].getnom() + " appartient à : " + J[Mc[6].getproprietaire()].getplayer() + "\n\n" + J[JTour].getplayer() + " doit payer : " + i * 5000 ,"Monopoly",48);
				IsSoldable((i*5000),0);
				J[JTour].setmoney(-(i*5000));
				J[Mc[6].getproprietaire()].setmoney((i*5000));
			}
			break;
		case 8:
			//carte Chance
			MessageBox.show(J[JTour].getplayer()+" doit tirer une carte Chance.","Monopoly",64);
			(carte3).setVisible(true);
			(carte3).setText(Chance[0].getText());
			ResulCarte(Chance[0]);
			Dessous(0);
			(carte3).setVisible(false);
			break;
		case 11:
			//Vous visitez la prison (visite simple ou Prison)
			if(J[JTour].getjocker()!=-1){
				switch(JTour){
				case 1:(lblposJ1).setText("Simple Visite"); break;
				case 2:(lblposJ2).setText("Simple Visite");break;
				case 3:(lblposJ3).setText("Simple Visite"); break;
				case 4:(lblposJ4).setText("Simple Visite"); break;				
				}//-switch JTour
			}else{
				switch(JTour){
				case 1:(lblposJ1).setText("Prison"); break;
				case 2:(lblposJ2).setText("Prison");break;
				case 3:(lblposJ3).setText("Prison"); break;
				case 4:(lblposJ4).setText("Prison"); break;
				
				}//switch JTour
			}
	
			break;
		case 13:
			if(J[Mc[13].getproprietaire()].getplayer()=="BANQUE" || JTour==Mc[13].getproprietaire()){Acheter();}else{
				// Company rent scales with the last roll: a roll of 9 costs 3600, or 7200 when one
				// owner holds both 13 and 29.
				if(Mc[29].getproprietaire()==Mc[13].getproprietaire()){loy=(800*resdes);}else{loy=(400*resdes);}
				MessageBox.show(J[JTour].getplayer()+" doit payer "+loy+"\n\n à "+J[Mc[13].getproprietaire()].getplayer(),"Monopoly",48);
				IsSoldable(loy,0);
				J[JTour].setmoney(-loy);
				J[Mc[13].getproprietaire()].setmoney(loy);
			}
			break;
		
		case 16:
			if(J[Mc[16].getproprietaire()].getplayer()=="BANQUE" || JTour==Mc[16].getproprietaire()){Acheter();}else{
				i=1;
				if(Mc[16].getproprietaire()==Mc[6].getproprietaire()){i++;}
				if(Mc[16].getproprietaire()==Mc[26].getproprietaire()){i++;}
				if(Mc[16].getproprietaire()==Mc[36].getproprietaire()){i++;}
				MessageBox.show("La" + Mc[16].getnom() + " appartient à : " + J[Mc[16].getproprietaire()].getplayer() + "\n\n" + J[JTour].getplayer() + " doit payer : " + i * 5000 ,"Monopoly",48);
				IsSoldable((i*5000),0);
				J[JTour].setmoney(-(i*5000));
				J[Mc[16].getproprietaire()].setmoney((i*5000));
			}
			break;
		case 18:
			//caisse de communauté
			MessageBox.show(J[JTour].getplayer()+" doit tirer une carte Caisse de Communauté.","Monopoly",64);
			(carte4).setVisible(true);
			(carte4).setText(Caisse[0].getText());
			ResulCarte(Caisse[0]);
			Dessous(1);
			(carte4).setVisible(false);
			break;
		//Parking Gratuit
		case 21:
			// Pays the whole pot to the active player and empties it.
			MessageBox.show(J[JTour].getplayer()+" ramasse le Pot.","Monopoly",64);
			J[JTour].setmoney(Pot);
			Pot=0;
			(lblpot).setText(""+0);
			break;
		case 23:
			//carte Chance
			MessageBox.show(J[JTour].getplayer()+" doit tirer une carte Chance.","Monopoly",64);
			(carte3).setVisible(true);
			(carte3).setText(Chance[0].getText());
			ResulCarte(Chance[0]);
			Dessous(0);
			(carte3).setVisible(false);
			break;
		case 26:
			if(J[Mc[26].getproprietaire()].getplayer()=="BANQUE" || JTour==Mc[26].getproprietaire()){Acheter();}else{
				i=1;
				if (Mc[26].getproprietaire() == Mc[6].getproprietaire()){i++;}
				if (Mc[26].getproprietaire() == Mc[16].getproprietaire()){i++;}
				if (Mc[26].getproprietaire() == Mc[36].getproprietaire()){i++;}
				MessageBox.show("La" + Mc[26].getnom() + " appartient à : " + J[Mc[26].getproprietaire()].getplayer() + "\n\n" + J[JTour].getplayer() + " doit payer : " + i * 5000 ,"Monopoly",48);
				IsSoldable((i*5000),0);
				J[JTour].setmoney(-(i*5000));
				J[Mc[26].getproprietaire()].setmoney((i*5000));
			}
			break;
		case 29:
			i=0;
			if(J[Mc[29].getproprietaire()].getplayer()=="BANQUE" || JTour==Mc[29].getproprietaire()){Acheter();}else{
				if(Mc[29].getproprietaire()==Mc[13].getproprietaire()){loy=(800*resdes);}else{loy=(400*resdes);}
				MessageBox.show(J[JTour].getplayer()+" doit payer "+loy+"\n\n à "+J[Mc[29].getproprietaire()].getplayer(),"Monopoly",48);
				IsSoldable(loy,0);
				J[JTour].setmoney(-loy);
				J[Mc[29].getproprietaire()].setmoney(loy);
			}
			break;
		case 31:
			MessageBox.show(J[JTour].getplayer()+" doit allez en prison .","Monopoly",48);
			// Raises the counter to 3 and draws the token at the jail square, but the stored
			// position stays 31. On the next roll, avance sees the counter and moves the player to
			// 11.
			while(J[JTour].getdouble() < 3){
				J[JTour].setdouble((byte)1);
			}
			
			// Tokens sit in one row at offsets 0, 25, 50 and 75 along the jail square.
			switch(JTour){
			case 1:
				(J1).setLocation(Mc[11].getX(),Mc[11].getY()+1);break;
			case 2:
				(J2).setLocation(Mc[11].getX()+25,Mc[11].getY()+1);break;
			case 3:
				(J3).setLocation(Mc[11].getX()+50,Mc[11].getY()+1);break;
			case 4:
				(J4).setLocation(Mc[11].getX()+75,Mc[11].getY()+1);break;
			}
			break;
		case 34:
			//caisse de communauté
					MessageBox.show(J[JTour].getplayer()+" doit tirer une carte Caisse de Communauté.","Monopoly",64);
			(carte4).setVisible(true);
			(carte4).setText(Caisse[0].getText());
			ResulCarte(Caisse[0]);
			Dessous(1);
			(carte4).setVisible(false);
			break;
		case 36:
			if(J[Mc[36].getproprietaire()].getplayer()=="BANQUE" || JTour==Mc[36].getproprietaire()){Acheter();}else{
				i=1;
				if(Mc[36].getproprietaire()==Mc[6].getproprietaire()){i++;}
				if(Mc[36].getproprietaire()==Mc[16].getproprietaire()){i++;}
				if(Mc[36].getproprietaire()==Mc[26].getproprietaire()){i++;}
				MessageBox.show("La" + Mc[36].getnom() + " appartient à : " + J[Mc[36].getproprietaire()].getplayer() + "\n\n" + J[JTour].getplayer() + " doit payer : " + i * 5000 ,"Monopoly",48);
				IsSoldable((i*5000),0);
				J[JTour].setmoney(-(i*5000));
				J[Mc[36].getproprietaire()].setmoney((i*5000));
			}
			break;
		case 37:
			//carte Chance
			MessageBox.show(J[JTour].getplayer()+" doit tirer une carte Chance.","Monopoly",64);
			(carte3).setVisible(true);
			(carte3).setText(Chance[0].getText());
			ResulCarte(Chance[0]);
			Dessous(0);
			(carte3).setVisible(false);
			break;
		case 39:
			// Fixed 1000 tax into the pot, then the player's money box is updated.
			MessageBox.show(J[JTour].getplayer()+" doit payer le taxe de luxe 1000 Frs.","Monopoly",64);
			IsSoldable(1000,0);
			J[JTour].setmoney( -1000);
			Pot=(Pot+1000);
			(lblpot).setText(""+Pot);
			switch(JTour){
			case 1:
				(mJ1).setText( ""+J[JTour].getmoney());break;
			case 2:
				(mJ2).setText( ""+J[JTour].getmoney());break;
			case 3:
				(mJ3).setText( ""+J[JTour].getmoney());break;
			case 4:
				(mJ4).setText( ""+J[JTour].getmoney());break;			
			}//-switch Jtour
			break;
		default:
			// Streets: rent is paid only to an owner other than the bank or the player who landed.
			if(J[Mc[CurrentMc].getproprietaire()].getplayer()=="BANQUE" || Mc[CurrentMc].getproprietaire()==JTour ){}else{
			MessageBox.show("Le terrain " + Mc[CurrentMc].getnom() + " appartient à : " + J[Mc[CurrentMc].getproprietaire()].getplayer() + "\n\n" + J[JTour].getplayer() + " doit payer : " + Mc[CurrentMc].getloyer() ,"Monopoly",48);
			IsSoldable(Mc[CurrentMc].getloyer(),0);
			J[JTour].setmoney(-Mc[CurrentMc].getloyer());
			J[Mc[CurrentMc].getproprietaire()].setmoney(Mc[CurrentMc].getloyer());}
			//Par defaut achat de terrain
			if(J[Mc[CurrentMc].getproprietaire()].getplayer()=="BANQUE"){Acheter();}
			break;
		}
		(mJ1).setText(""+J[1].getmoney());
		(mJ2).setText(""+J[2].getmoney());
		(mJ3).setText(""+J[3].getmoney());
		(mJ4).setText(""+J[4].getmoney());
		
		}//-VerifMcase
	/**
	 * Moves the top card (slot 0) of the Chance deck (typ 0) or the Caisse deck (typ 1) to slot 13
	 * and shifts the rest up, so A, B, …, N becomes B, …, N, A. Any other typ changes nothing.
	 */
	private void Dessous(int typ){
		switch(typ){
		case 0:
			pile.push(Chance[0]);
			for(byte i=0 ; i<13; i++){
				Chance[i]=Chance[i+1];
			}
			Chance[13]=(Carte)pile.pop();
			break;
		case 1:
			pile.push(Caisse[0]);
			for(byte i=0;i<13; i++ ){
				Caisse[i] = Caisse[i+1];
			}
			Caisse[13] = (Carte)pile.pop();
			break;
		}//selection
	}//--Dessous(titre)
	/**
	 * Checks whether player JTour can pay prms. With acts 0 (payment), a shortfall shows a warning
	 * and opens the mortgage window for JTour. With acts 1 (purchase), it only warns. The test is
	 * strict, so paying exactly the whole balance passes, and any other acts value returns true.
	 * Only Acheter branches on the result; payment callers debit the amount afterwards, so a
	 * balance can go below zero.
	 */
	private boolean IsSoldable(int prms,int acts)
	{boolean pay=true;
		switch(acts){
		case 0:
			if(prms>J[JTour].getmoney()){
					MessageBox.show("Votre Compte ne vous permet pas de payer.\n Vous devez vendre des terrains.\n","Monopoly",48);
					(new Hypotheque(J,Mc,JTour)).show();
					pay=false;
					
				}
			break;
		case 1:
			if(prms>J[JTour].getmoney()){
				MessageBox.show("Votre Compte ne vous permet d'acheter ce terrain.\n","Monopoly",48);
				
				pay=false;
				}
			break;
		}	//selection Acts
		return pay;
	}//--IsSoldable(Prms, Acts)

	/**
	 * Disposes the form first and then the components container.
	 */
	public void dispose(){
		super.dispose();
		components.dispose();
	}//-Dispose

	//////////////////////////////////////////////////////
	// I N I T I A L I S A T I O N S   D ' E L E M E N T S
	//////////////////////////////////////////////////////
	public Form2(){
		super();
		prix=new byte[2];
		icase=new byte[6];

		// Created before MelangeCarte and Dessous, which use it as swap space.
		pile=new Stack();
		Hotel=new Label[13];
		Maison=new Label[33];
		achat=false;
		change=false;
		vendu=0;
		// Set before initMaison, which colours the labels with them.
		colM=new Color(10,190,10);
		colH=new Color(190,10,10);
		// The order matters. initMaison creates the labels that initForm adds to the form, and
		// initForm places the pictures whose positions initTerrain copies. initCarte fills the
		// decks that MelangeCarte shuffles, and StartJoueur uses the buttons laid out by initForm.
		initMaison();
		initJoueur();
		initForm();
		initTerrain();
		initCarte();
		MelangeCarte(); 
		StartJoueur();
		// Any primary screen size other than 1024 x 768 shows a warning and ends the application.
		ptssize=SystemInformation.getPrimaryMonitorSize();
		if(ptssize.x!=1024 | ptssize.y!=768){
			MessageBox.show("Vous devez Passer votre écran en 1024 * 768,\n Option Grande Police .\n Et redémarrer l'ordinateur.","Monopoly",48);
			Application.exit();
		}
		
		
		}//-Lancement de l'application
	
	/**
	 * Creates 32 hidden house labels (11 x 11) and 12 hidden hotel labels (15 x 15) from index 1,
	 * leaving slot 0 null. It must run before initForm.
	 */
	private void initMaison(){
		for(byte y=1; y<=32;y++){
			Maison[y]=new Label();
			(Maison[y]).setBackColor(colM);
			Maison[y].setBorderStyle(2);
			(Maison[y]).setVisible(false);
			(Maison[y]).setSize(11,11);
		}
		for(byte y=1; y<=12;y++){
			Hotel[y]=new Label();
			(Hotel[y]).setBackColor(colH);
			Hotel[y].setBorderStyle(2);
			(Hotel[y]).setVisible(false);
			(Hotel[y]).setSize(15,15);
		}
		
	}//-initMaison
	/**
	 * Redraws all buildings from the squares' counts. It hides every label, then walks squares 1
	 * to 40 and hands out labels in order: a count from 1 to 4 becomes that many houses, and 5
	 * becomes one hotel. Labels are numbered across the whole board, so more than 32 houses or 12
	 * hotels in total would run past the arrays.
	 */
	private void VerifMaison(){
			byte nm=0;// maison
			byte nh=0;// hotel
			// Hides everything first, so labels freed by a sale or reload do not stay visible.
			for(byte n=1;n<=32;n++){(Maison[n]).setVisible(false); if(n<=12){(Hotel[n]).setVisible(false);}}
			for(byte n=1;n<=40;n++){
				if((Mc[n].getnbM()<5) & (Mc[n].getnbM() != 0)){
					for(byte k=0;k<Mc[n].getnbM();k++){
						nm++;
						(Maison[nm]).setVisible(true);
						// Houses are stacked 11 pixels apart along the square's inner side. Square
						// 2 with three houses gets (X + 82, Y + 4), (X + 82, Y + 15) and (X + 82,
						// Y + 26).
						if(n<=10){(Maison[nm]).setLocation(Mc[n].getX()+82,Mc[n].getY()+4+(11*k));}
						if(n>10 & n<=20){(Maison[nm]).setLocation(Mc[n].getX()+4+(11*k),Mc[n].getY()+82);}
						if(n>20 & n<=30){(Maison[nm]).setLocation(Mc[n].getX()+7,Mc[n].getY()+4+(11*k));}
						if(n>30 & n<=40){(Maison[nm]).setLocation(Mc[n].getX()+4+(11*k),Mc[n].getY()+7);}
					}
				}//if
				// A count of exactly 5 draws one hotel instead of houses, offset by side in the
				// same way as the houses.
				if(Mc[n].getnbM()==5){
					nh++;
					(Hotel[nh]).setVisible(true);
					if(n<=10){(Hotel[nh]).setLocation(Mc[n].getX()+80,Mc[n].getY()+22);}
					if(n>10 & n<=20){(Hotel[nh]).setLocation(Mc[n].getX()+22,Mc[n].getY()+80);}
					if(n>20 & n<=30){(Hotel[nh]).setLocation(Mc[n].getX()+5,Mc[n].getY()+22);}
					if(n>30 & n<=40){(Hotel[nh]).setLocation(Mc[n].getX()+22,Mc[n].getY()+5);}
				}//if
			}//for
	}//--VerifMaison
	
	
}
