/*
 * Plays the audio file at path s as soon as the object is built, through the shared
 * AudioPlayer.player; if opening or reading fails, the stream is closed and nothing plays, with no
 * error reported.
 */
import java.io.FileInputStream;
import java.io.IOException;

import sun.audio.AudioPlayer;
import sun.audio.AudioStream;

public class PlaySound 
{
	

  public PlaySound(String s)
  {
  	  java.io.InputStream in =null;
	  
	  AudioPlayer play  = AudioPlayer.player;  
	 
	  AudioStream sound = null;
	  try
	  {
	    in = new  FileInputStream(s); 
		 sound = new  AudioStream(in);
	  play.start(sound);
	  }
	  catch(IOException e)
	  {
	    try { if(in!=null) in.close(); } catch(IOException e2){}
	  }  
  }
}
