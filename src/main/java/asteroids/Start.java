/*
 * Entry point that passes the command-line arguments to the engine, then starts it, runs its loop
 * and stops it.
 */
package asteroids;

import engine.EngineMain;

public class Start 
{
	public static void main(String arg[])
	{
		EngineMain.processStartArguments(arg);
    	EngineMain spiel = new EngineMain();
        spiel.start();         
        spiel.loop();
        spiel.stop();
        
	
	}
}
