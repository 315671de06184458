// Stand-in for sun.audio.AudioPlayer, removed from the JDK: plays an AudioStream through
// javax.sound.sampled, and nothing, without failing, where the machine has no sound device.
package sun.audio;

import java.io.InputStream;
import javax.sound.sampled.Clip;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineEvent;

public class AudioPlayer
{
	public static final AudioPlayer player = new AudioPlayer();

	public void start(InputStream in)
	{
		if (!(in instanceof AudioStream)) return;
		Thread t = new Thread(() -> {
			try
			{
				Clip c = AudioSystem.getClip();
				c.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) c.close(); });
				c.open(((AudioStream) in).son);
				c.start();
			}
			catch (Exception e) { }
		});
		t.setDaemon(true);
		t.start();
	}
}
