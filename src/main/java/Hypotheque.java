/*
 * Shows the current player's properties one at a time and lets that player sell a house, mortgage
 * a lot or buy back a mortgage. The constructor stores the shared player and square arrays and the
 * player index, builds the controls, then Remplir copies that player's squares into Mj. Next steps
 * through Mj into the T1 and M1 labels, and clicking T1 calls verif, which picks the square into
 * Mtps, stores the amount in money and enables btvent. btvent_click then applies that pending
 * action to Mc and the player's account, so verif must run before it.
 */
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;

public class Hypotheque extends Form
{
	//Déclaration des objets
	public joueur[] J;  
	public Mcase[] Mc;
	/**
	 * Filled from index 1 by Remplir; slot 0 stays empty so that indexCourant and nbProprietes
	 * count from 1.
	 */
	private Mcase[] Mj;  
	/**
	 * Square picked by the last verif call; btvent_click acts on this one.
	 */
	private Mcase	Mtps;

//	Déclaration des variables
	private int	JTour;
	/**
	 * Amount set by verif and used by btvent_click: credited for a sale or a mortgage, debited for
	 * a buy-back.
	 */
	private int	money;
	/**
	 * Position in Mj of the property shown; 0 means none yet, so the first Next click shows Mj[1].
	 */
	private int	indexCourant;
	private int	nbProprietes;


	Container	components	= new Container();
	Label		label1		= new Label();
	Label		label2		= new Label();
	Label		T1			= new Label();
	Label		M1			= new Label();
	Button 		btnext 		= new Button();
	Label		lbltxt		= new Label();
	public Button btvent	= new Button();

	private void btnext_click(Object sender, Event e)
	{
		// Moving on cancels any pending action, so btvent cannot act on a square that is no longer
		// shown.
		btvent.setEnabled(false);
		indexCourant++;
		// Past the last property the labels keep showing the last one, although indexCourant keeps
		// growing.
		if (indexCourant<=nbProprietes)
		{
			T1.setText( "" + Mj[indexCourant].getnom());
			M1.setText( "" + Mj[indexCourant].getnbM());
		}	
	}

	private void btvent_click(Object sender, Event e)
	{
		String choix =sender.toString();
		// The action is chosen by the character at index 17 of the sender's string form; only 'V',
		// 'H' and 'R' do anything, and any other character changes nothing.
		switch (choix.charAt(17))  //caractère identifiant l'action du bouton
		{
			//Vente de maison actif
		case 'V':
			// setnbM adds its argument, so -1 removes one house; the square is looked up in Mc by
			// its stored position.
			Mc[Mtps.getposition()].setnbM((byte)-1);
			M1.setText( "" + Mtps.getnbM());
			// setmoney adds, so the half house price worked out in verif is credited.
			J[JTour].setmoney(money);
			lbltxt.setText("VOTRE COMPTE EST DE :\n" + J[JTour].getmoney());
			btvent.setEnabled(false);
			break;
			//Hypotheque du terrain actif
		case 'H':
			// The mortgage marker is the owner index plus 10, so player 2 stores 12; verif takes
			// the 10 off again to check that the current player mortgaged this lot.
			Mc[Mtps.getposition()].setHypo((byte)(JTour+10));
			J[JTour].setmoney(money);
			lbltxt.setText("VOTRE COMPTE EST DE :\n" + J[JTour].getmoney());
			btvent.setEnabled(false);
			break;
			//Rachat d'une hypotheque
		case 'R':
			// The buy-back needs strictly more money than it costs; otherwise nothing changes and
			// btvent stays enabled.
			if (J[JTour].getmoney()>money)
			{
				Mc[Mtps.getposition()].setHypo((byte)0);
				// Negative amount, because setmoney adds.
				J[JTour].setmoney(-money);
				lbltxt.setText("VOTRE COMPTE EST DE :\n" + J[JTour].getmoney());
				btvent.setEnabled(false);
			}
			break;
		}
	}

	public  Hypotheque() {}
	public Hypotheque(joueur[] j,Mcase[] m,int i)
	{
		J = j;
		Mc = m;
		JTour = i; 
		money=0;
		// 41 slots, because Remplir stores at indices 1 to 40.
		Mj = new Mcase[41];  //Liste des cases du joueur courant
		// The controls must exist before Remplir runs, since Remplir enables btnext.
		initForm();
		Remplir();
	}

	//Remplir les tableaux correspondants
	private void Remplir() 
	{
		nbProprietes = 0;
		indexCourant = 0;
		// Squares 1 to 40 are scanned and index 0 is skipped, so Mc needs at least 41 entries.
		for(int i=1;i<41;i++)
		{ 
			if(Mc[i].getproprietaire()==JTour) 
			{
				nbProprietes++;
				Mj[nbProprietes]=Mc[i];
			}
		}
		// When the player owns nothing, btnext stays disabled as initForm left it.
		if (nbProprietes!=0) btnext.setEnabled(true);
	}

	private void initForm()
	{
		this.setText("Hypothèque");
		this.setAutoScaleBaseSize(new Point(7, 16));
		this.setClientSize(new Point(344, 131));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		this.setStartPosition(1);
		label1.setLocation(new Point(6, 10));
		label1.setSize(new Point(210, 18));
		label1.setTabIndex(3);
		label1.setTabStop(false);
		label1.setText("TERRAINS");
		label1.setBorderStyle(2);
		label1.setTextAlign(2);
		label2.setLocation(new Point(220, 10));
		label2.setSize(new Point(113, 18));
		label2.setTabIndex(1);
		label2.setTabStop(false);
		label2.setText("NB MAISONS");
		label2.setBorderStyle(2);
		label2.setTextAlign(2);
		T1.setLocation(new Point(6, 31));
		T1.setSize(new Point(210, 18));
		T1.setTabIndex(2);
		T1.setTabStop(false);
		T1.setText("");
		T1.setBorderStyle(2);
		T1.setTextAlign(2);
		T1.addOnClick(new EventHandler(this, "T1_click"));
		M1.setLocation(new Point(220, 31));
		M1.setSize(new Point(113, 18));
		M1.setTabIndex(0);
		M1.setTabStop(false);
		M1.setText("");
		M1.setBorderStyle(2);
		M1.setTextAlign(2);
		btnext.setEnabled(false);
		btnext.setLocation(new Point(272, 52));
		btnext.setSize(new Point(63, 23));
		btnext.setTabIndex(4);
		btnext.setText("Next");
		btnext.addOnClick(new EventHandler(this, "btnext_click"));
		lbltxt.setLocation(new Point(5, 52));
		lbltxt.setSize(new Point(264, 53));
		lbltxt.setTabIndex(5);
		lbltxt.setTabStop(false);
		lbltxt.setText("");
		lbltxt.setBorderStyle(2);
		lbltxt.setTextAlign(2);
		btvent.setEnabled(false);
		btvent.setLocation(new Point(4, 108));
		btvent.setSize(new Point(264, 22));
		btvent.setTabIndex(6);
		btvent.setText("btvent");
		btvent.addOnClick(new EventHandler(this, "btvent_click"));
		this.setNewControls(new Control[]{btvent,lbltxt,btnext,M1,T1,label2,label1});
	}

	public static void main(String args[])
	{
		Application.run(new Hypotheque());
	}

	//Recherche du terrain pointé et préparation de l'action possible
	private void verif(String s,int i) 
	{

		// If names repeat, the last match wins; if none matches, Mtps keeps its earlier value.
		for (int z=1;z<=nbProprietes;z++)
		{
			if (s.equals(Mj[z].getnom())) Mtps=Mj[z];
		}
		// Hypo 0 means not mortgaged. A lot with houses only offers a house sale, and only a bare
		// lot offers a mortgage.
		if (Mtps.getHypo()==0)
		{
			if (i>0) //Vente de  maison
			{
				// getprix multiplies the stored byte by 1000, so a stored house price of 5 gives
				// 5000 and the sale brings 2500.
				money=Mtps.getprix(1)/2;
				lbltxt.setText("L'a vente d'une maison\n vous rapporte :\n" + money );
				btvent.setEnabled(true);
				btvent.setText("VENDRE LES MAISONS");
			}
			if (i==0) //Hypotheque du terrain
			{
				money=Mtps.getprix(0)/2;
				lbltxt.setText("L'Hypothèque\n du terrain vous rapporte :\n" +money);
				btvent.setEnabled(true);
				btvent.setText("HYPOTHEQUE TERRAIN");
			}
		} //rachat de l'Hypotheque
		else if (Mtps.getHypo()-10==JTour) //verif si terrain hypoteque est bien terrain du joueur actif
		{
			money=Mtps.getprix(0)/2+Mtps.getprix(0)/10;
			btvent.setEnabled(true);
			btvent.setText("Rachât d 'une Hypothèque");
		}

	}
	private void T1_click(Object sender, Event e)
	{
		// M1 is empty until Next has filled it, so nothing can be selected before then; otherwise
		// the house count is parsed to pick the action in verif.
		if (M1.getText().equals("")) return;
		T1.setBackColor(Color.RED);
		M1.setBackColor(Color.RED);
		verif(T1.getText(),Integer.parseInt(M1.getText()));
	}

	public void dispose()
	{
		// components is disposed after the form's own resources.
		super.dispose();
		components.dispose();
	}
}
