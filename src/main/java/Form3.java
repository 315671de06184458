/*
 * Shows a small fixed-size about window with a bordered text label beside a picture loaded from
 * the form's resources. The label starts with placeholder text and is filled with the credits each
 * time the window is activated. The window hides itself as soon as it loses focus. Event handlers
 * are bound by method name, so the private handlers below must keep their exact names.
 */
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;

public class Form3 extends Form {
   Container components = new Container();
   Label label1 = new Label();
   PictureBox pictureBox1 = new PictureBox();

   public Form3() {
      initForm();
   }

   private void initForm() {
      IResourceManager manager = 
         new ResourceManager(this, "Form3");

      this.setText("A propos");
      this.setAutoScaleBaseSize(new Point(7, 16));
      this.setBorderStyle(5);
      this.setClientSize(new Point(542, 64));
      this.setStartPosition(1);
      this.addOnLeave(new EventHandler(this, "Form3_leave"));
      this.addOnActivate(new EventHandler(this, "Form3_activate"));

      label1.setLocation(new Point(2, 1));
      label1.setSize(new Point(265, 58));
      label1.setTabIndex(0);
      label1.setTabStop(false);
      label1.setText("lbl");
      label1.setBorderStyle(2);
      label1.setTextAlign(2);

      pictureBox1.setLocation(new Point(271, 1));
      pictureBox1.setSize(new Point(266, 58));
      pictureBox1.setTabIndex(1);
      pictureBox1.setTabStop(false);
      pictureBox1.setText("pictureBox1");
      pictureBox1.setBorderStyle(2);
      // Loads the image from the resources named for this form under the key pictureBox1_image;
      // the cast requires that entry to be a bitmap.
      pictureBox1.setImage((Bitmap)manager.getObject("pictureBox1_image"));

      this.setNewControls(
         new Control[] {
	        pictureBox1,
	        label1
         }
      );
   }

   public static void main(String[] args) {
      Application.run(new Form3());
   }

   public void dispose() {
      super.dispose();
      components.dispose();
   }

   private void Form3_activate(Object sender, Event e) {
String s="Projet de validation UV TP A2 (Cnam 2001)\n"+
"Monopoly par A.MARTIN\n";
s+="(FreeWare)";
label1.setText(s);
   }

   /**
    * Hides instead of disposing, so the same instance stays available to be shown again.
    */
   private void Form3_leave(Object sender, Event e) {
   this.hide();
   }
}
