/*
 * Splash screen that plays a welcome sound and, about four seconds after it is activated, hides
 * itself and shows a Form2 window. The constructor builds the sound path from the directory
 * CurrentDir returns, then sets up the picture box and a one-second timer. Activation starts the
 * timer, and each tick counts toward the handoff.
 */
import com.ms.wfc.app.Application;
import com.ms.wfc.app.Timer;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;

import java.io.IOException;

public class Start extends Form 
{
	
	/**
	 * Number of timer ticks since activation; timer1_timer compares it with 4.
	 */
	private int compteur;
	private Form frm;
	private PlaySound ps;
	private CurrentDir CD;

	Container components = new Container();
	PictureBox pictureBox1 = new PictureBox();
	Timer timer1 = new Timer(components);

	private void Start_activate(Object sender, Event e) {
		// Each activation enables the timer again. After the handoff compteur is already past 4,
		// so later ticks never create a second Form2.
		timer1.setEnabled(true);
	}
	public Start()
	{
		compteur=0;
		CD=new CurrentDir();
		String res="";
			try
			{ 
				// If this throws, the error is ignored and the sound path gets no directory
				// prefix.
				res=CD.CurrentDir();
			}
			catch(IOException e)
			{
			} 
		ps=new PlaySound(res+"/sons/Welcom.au");
		
		initForm();
	}

	private void initForm()
	{
		IResourceManager resources = new ResourceManager(this, "Start");
		this.setText("");
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(0);
		this.setClientSize(new Point(399, 240));
		this.setStartPosition(1);
		this.addOnActivate(new EventHandler(this, "Start_activate"));
		pictureBox1.setLocation(new Point(0, -1));
		pictureBox1.setSize(new Point(398, 242));
		pictureBox1.setTabIndex(0);
		pictureBox1.setTabStop(false);
		pictureBox1.setText("pictureBox1");
		pictureBox1.setImage((Bitmap)resources.getObject("pictureBox1_image"));
		pictureBox1.setSizeMode(1);
		timer1.setInterval(1000);
		timer1.addOnTimer(new EventHandler(this, "timer1_timer"));
		this.setNewControls(new Control[]{
			pictureBox1
	});
	}

	public static void main(String args[]) 
	{
		Application.run(new Start());
	}
	public void dispose()
	{
		super.dispose();
		components.dispose();
	}
	private void timer1_timer(Object sender, Event e) 
	{
		compteur++;
		// The interval is 1000 ms, so the fourth tick comes about four seconds after activation;
		// the timer stops once the new form is shown.
		if (compteur==4)
		{
			frm=new Form2();
			this.hide();
			frm.show();
			timer1.setEnabled(false);
		}
	
	
	}
	private void animation1_click(Object sender, Event e) {
	
	}
}
