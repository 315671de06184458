/*
 * Saves a string to a file the user picks in a dialog, or reads a whole text file picked the same
 * way. Each method uses its argument as the dialog's filter, not as a file name. Lire joins the
 * lines with no separators, because readLine drops line endings, and it returns an empty string
 * when the dialog is not confirmed.
 */
import com.ms.wfc.ui.FileDialog;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.SaveFileDialog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class LireEcrire
{
	public BufferedReader entree;
	public BufferedWriter sortie;
	private boolean eof=false;
	private String  Mtext;
	private MessageBox msg;
	
    private FileDialog RF;
	private FileDialog SF;

	public void Ecrire(String contenu,String file) throws IOException
	    {
		 	
			SF=new SaveFileDialog();
			SF.setFilter(file);
			SF.setTitle("Ecriture d'un fichier");
			// Only a dialog result of 1 leads to a write. An error while opening the file goes to
			// the caller, while a write error is shown in a message box.
			if (SF.showDialog()==1)
			{
				String nomFic=SF.getFileName();
				sortie=new BufferedWriter(new FileWriter(nomFic));
				try { sortie.write(contenu); }
				catch(IOException e)
				{
					MessageBox.show(e.getMessage(),"Monopoly",48);
					sortie.close();
				}
			sortie.close();
		 	}
	    }
	public String Lire(String fileName) throws IOException
		{
		RF=new OpenFileDialog();
		RF.setFilter(fileName);
		RF.setTitle("Lecture d'un fichier");
		String contenu=new String();
		String ligne=new String();
			
			if (RF.showDialog()==1)
			{
				// The filter parameter is reused to hold the chosen path.
				fileName=RF.getFileName();
				entree=new BufferedReader(new FileReader(fileName));
				try
				{
					while(ligne!=null)
			                 {
			                  ligne=entree.readLine();
			                  if(ligne!=null) contenu+=ligne;
                  	 }
				}

	            	catch(IOException e)
					{
					MessageBox.show(e.getMessage(),"Monopoly",48);
					entree.close(); 
					}
			entree.close();
		
			}
			return(contenu);
	    }
}
