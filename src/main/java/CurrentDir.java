/*
 * Resolves the process's working directory to its canonical absolute path.
 */
import java.io.File;
import java.io.IOException;

public class CurrentDir
{
  public String CurrentDir() throws IOException
  {
       File dir1 = new File(".");
       return(dir1.getCanonicalPath());
  }
}
