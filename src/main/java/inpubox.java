/*
 * Asks for four player names in turn and stores them, upper-cased, in J[1] to J[4]. The
 * constructor keeps the array, sets the limit cpt to 4 and reads the sound directory. button1,
 * which is also the accept button, stores and checks each name, while button2, the cancel button,
 * only clears the field. The counter cj is the player being asked, and it reaches 5 once four
 * valid names are in, which hides the form.
 */
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;

import java.io.IOException;

public class inpubox extends Form 
{
	private joueur[] J;
	private int cpt;
	/**
	 * The player being asked, starting at 1; it is both the index into J and the number shown in
	 * label1.
	 */
	private int cj=1;
	private PlaySound ps;
	private CurrentDir CD;
	private String res;





	Container components = new Container();
	Label label1 = new Label();
	Button button1 = new Button();
	Button button2 = new Button();
	Edit edit1 = new Edit();
	public inpubox()
	{}
	public inpubox(joueur[] j)
	{

		J=j;
		cpt=4;

		
		initForm();
		// res is set after initForm runs; if CurrentDir throws, res keeps its initial value and
		// the sound paths get no directory prefix.
		res="";
		CD=new CurrentDir();
			try
			{ 
				res=CD.CurrentDir();
			}
			catch(IOException e)
			{
			} 
	}
	private void initForm()
	{
		this.label1.setBackColor(Color.RED);
		this.label1.setFont(new Font("MS Sans Serif" , 14.0f , 8, 700, false, false, false, 1, 0));
		this.label1.setLocation(new Point(3, 7));
		this.label1.setSize(new Point(282, 26));
		this.label1.setTabIndex(0);
		this.label1.setTabStop(false);
		this.label1.setText("Joueur 1 Entrez votre nom.");
		this.label1.setBorderStyle(2);
		this.label1.setTextAlign(2);
		this.button1.setLocation(new Point(74, 72));
		this.button1.setSize(new Point(71, 19));
		this.button1.setTabIndex(2);
		this.button1.setText("Validez");
		this.button1.addOnClick(new EventHandler(this, "button1_click"));
		this.button2.setLocation(new Point(152, 72));
		this.button2.setSize(new Point(71, 19));
		this.button2.setTabIndex(1);
		this.button2.setText("Anulez");
		this.button2.addOnClick(new EventHandler(this, "button2_click"));
		this.setText("Your Name");
		this.setAcceptButton(button1);
		this.setAutoScaleBaseSize(new Point(7, 16));
		this.setBorderStyle(5);
		this.setCancelButton(button2);
		this.setClientSize(new Point(292, 97));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		this.setStartPosition(1);
		this.edit1.setLocation(new Point(16, 40));
		this.edit1.setSize(new Point(257, 23));
		this.edit1.setTabIndex(3);
		this.edit1.setText("");
		this.setNewControls(new Control[]{
			edit1,
			button2,
			button1,
			label1
	});
	}
	private void button2_click(Object sender, Event e)
	{
		// Clears the field without changing cj, so the same player is asked again.
		edit1.setText("");
		
	}
	public static void main(String args[])
	{
		Application.run(new inpubox());
	}

	private void button1_click(Object sender, Event e)
	{
			   String nom= new String(edit1.getText().toUpperCase());
			   // The name goes into J[cj] before any check, so an empty or repeated name stays
			   // stored until that slot is filled again.
			   J[cj].setplayer(nom);

			   // A non-empty name moves cj on, and an empty one is undone at once, so the prompt
			   // stays on the same player. The greeting for player cj-1 plays before the duplicate
			   // check below runs.
			   if (cj<=cpt)
			   {
				cj++;
				   if (nom.length()!=0)
				   {	
				   		ps=new PlaySound(res+"/sons/hellop"+String.valueOf(cj-1)+".au");
				   		label1.setText("Joueur "+cj+" Entrez votre nom.");
						edit1.setText("");
				   }
				   else
				   {
				   		cj--;
						label1.setText("Joueur "+cj+" Entrez votre nom.");
						edit1.setText("");
				   }
			   }
				// Compares the name just stored in J[cj-1] with every earlier player. If players 1
				// and 2 both type ANNE, cj goes to 3 and then back to 2, so player 2 is asked
				// again.
				for (int a=1;a<cj-1;a++)
			   {
					if(J[cj-1].getplayer().equals( J[a].getplayer()))
					{
					MessageBox.show("Ce nom est déjas utilisé","Monopoly", 48);
					cj--;
					label1.setText("Joueur "+cj+" Entrez votre nom.");
					edit1.setText("");
					}
			   }
			   // Four accepted names bring cj to 5, and the form is then hidden rather than
			   // closed.
			   if (cj==5) this.hide();

	}// Fin bouton_OK


	public void dispose()
	{
		super.dispose();
		components.dispose();
	}
}
