/*
 * Opens an LWJGL window of WIDTH by HEIGTH pixels and runs a frame loop that draws a turning ship
 * quad and a fixed diamond. start must run before loop, since it creates the Display and sets the
 * projection that loop draws with. Each frame clears the screen, drains keyboard events, advances
 * the ship's orientation, draws both quads and syncs to 60 frames per second. Either a close
 * request or Escape ends the loop, after which stop destroys the Display and exits.
 * processStartArguments is static and only sets the shared _debug flag.
 */
package engine;

import asteroids.entities.Ship;

import engine.util.UnitVector2E;

import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class EngineMain {

	private boolean running = true;
	
	public static boolean _debug = false;
	
	public static int WIDTH = 640, HEIGTH = 400;
	
	public void start() {
		try {
			Display.setDisplayMode(new DisplayMode(WIDTH, HEIGTH));
			Display.create();
		} catch (LWJGLException e) {
			e.printStackTrace();
			System.exit(0);
		}

		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		// Bottom is HEIGTH and top is 0, so (0,0) is the top-left corner and y grows downward in
		// pixels.
		GL11.glOrtho(0, WIDTH, HEIGTH, 0, 1, -1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);

		System.out.println(Sys.getTime());
		System.out.println(Sys.getTimerResolution());
		System.out.println(Sys.getVersion());
	}
	
	public void loop() {
		Ship ship = new Ship();
		
		while(!Display.isCloseRequested() && running)
		{	
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			GL11.glColor3f(0.5f, 0.5f, 0.5f);

			pollInput();
			
			// The orientation is replaced each frame by a new vector whose angle is a fixed step
			// larger, so the ship keeps turning.
			ship.orientation = new UnitVector2E ( ship.orientation.getAngle() + 0.008722222410142422 );
			float[][] array = ship.getVertexCoordinates();
			
			GL11.glBegin(GL11.GL_QUADS);
				// Row 0 holds x and row 1 holds y, so the ship array needs at least four columns.
				for (int i=0; i<4; i++  )
				{
					GL11.glVertex2f ( array[0][i], array[1][i] );					
				}

			GL11.glEnd();
			
			if ( _debug ) System.out.println ( "orientation=" + ship.orientation.getAngle() ) ;
			
			GL11.glBegin(GL11.GL_QUADS);
				// Fixed diamond with corners at (64,0), (128,64), (64,128) and (0,64), centred on
				// (64,64).
				GL11.glVertex2f(32 * 2, 0);
				GL11.glVertex2f(32 * 4, 32 * 2);
				GL11.glVertex2f(32 * 2, 32 * 4);
				GL11.glVertex2f(0, 32 * 2);
			GL11.glEnd();
									    		            	
			Display.sync(60); // limit to 60 frames per second
			Display.update();
			
			if ( _debug ) System.out.println ( Sys.getTime() ) ;
		}
	}
	
	public void stop() {
		Display.destroy();
		System.exit(0);
	}
	
	private void pollInput() 
	{
		// Every queued event is consumed, and an Escape event of either kind stops the loop at its
		// next check.
		while(Keyboard.next())
			if(Keyboard.getEventKey() == Keyboard.KEY_ESCAPE)
				running = false;
	}
	
	public static void processStartArguments(String[] args) {
	    if ( args.length > 0 ) {
		    for (String arg : args){
			switch(arg)  {
				case "-debug":
					_debug = true;
					System.out.println ( "debug mode active" ); 
					break;
					
				default: 
			 		System.out.println ( "argument " + arg + " not known" ); 
					break;
			}
 		    }
	    }
	}
	
}
