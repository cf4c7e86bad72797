/*
 * Runs a complete 640×480 asteroids game on LWJGL. The constructor opens the window, sets a
 * pixel-space projection and fills an EntityManager with one ship and a set of drifting asteroids.
 * It then loops through render, logic and input until the window is closed. Logic moves every
 * entity by the elapsed milliseconds, wraps it around the screen edges and deletes each bullet and
 * asteroid that overlap. Input maps the arrow keys, A/D and W/S onto the ship's motion and spawns
 * a bullet on each Space press.
 */
package asteroids2;

import asteroids2.entities.AbstractMoveableEntity;

import java.util.ArrayList;
import java.util.Random;

import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import static org.lwjgl.opengl.GL11.*;

public class GameAsteroid2 
{
	// Config
	public static final int WIDTH 		= 640;
	public static final int HEIGHT 		= 480;
	public static final String TITLE 	= "Crap-Asteroids";
	public static final int FPS 		= 60;
	
	private int amountOfAsteroids = 20;
	
	// Variables
	private boolean isRunning = true;
	/**
	 * Millisecond timestamp of the previous frame, set by setUpTimer and advanced by getDelta.
	 */
	private long lastFrame;
	
	private EntityManager entityManager;
	private Ship ship;
	
	public GameAsteroid2()
	{
		setUpDisplay();
		setUpOpenGL();
		setUpEntities();
		setUpTimer();
		
		// Each frame draws the state left by the previous logic step, then advances it and reads
		// keys; Display.sync caps the loop at FPS frames per second.
		while(isRunning)
		{			
			render();
			logic(getDelta());
			input();
			
			Display.update();
			Display.sync(FPS);
			if(Display.isCloseRequested())
			{
				isRunning= false;
			}
		}
	}
	
	private void setUpDisplay()
	{
		try {
			Display.setDisplayMode(new DisplayMode(WIDTH, HEIGHT));
			Display.setTitle(TITLE);
			Display.create();					
			System.out.println("Your OpenGL version is "+glGetString(GL_VERSION));
		} catch (LWJGLException e) {
			e.printStackTrace();
		}
	}
	
	private void setUpOpenGL()
	{
		glMatrixMode(GL_PROJECTION);
		glLoadIdentity();
		// Bottom and top are swapped so y grows downward, giving one unit per window pixel with
		// the origin at the top-left.
		glOrtho(0, WIDTH, HEIGHT, 0, 1 , -1);
		glMatrixMode(GL_MODELVIEW);
	}
	
	private void setUpEntities()
	{
		entityManager  = new EntityManager();
		entityManager.registerEntityType("Ship");
		entityManager.registerEntityType("Asteroid");
		entityManager.registerEntityType("Bullet");
		
		// x and y are the ship's top-left corner, so the ship starts just right of and below the
		// window centre.
		ship = new Ship(WIDTH / 2, HEIGHT / 2, 15, 15);
		entityManager.add(ship);
		
		Random rand = new Random();
		for(int i = 0; i < amountOfAsteroids; i++)
		{
			// Positions fall anywhere in the window and each side falls in [5, 45).
			Asteroid asteroid = new Asteroid(	rand.nextDouble()*WIDTH, 
												rand.nextDouble()*HEIGHT,
												rand.nextDouble()*40 + 5,
												rand.nextDouble()*40 + 5);
			// Each velocity or spin component has a magnitude below 0.2 and a random sign.
			asteroid.setDX(0.2*rand.nextDouble()*(rand.nextInt(2) == 0 ? -1 : 1));
			asteroid.setDY(0.2*rand.nextDouble()*(rand.nextInt(2) == 0 ? -1 : 1));
			asteroid.setDRotation(0.2*rand.nextDouble()*(rand.nextInt(2) == 0 ? -1 : 1));
			entityManager.add(asteroid);
		}
	}
	
	private void setUpTimer()
	{
		lastFrame = getTime();
	}
	
	private void input()
	{
		// Bewegung Y-Achse
		if(Keyboard.isKeyDown(Keyboard.KEY_UP))	{
			// The vertical and horizontal keys set DY and DX directly; Ship.update later
			// recomputes both from the heading and v.
			ship.setDY(-0.2);
		} else if(Keyboard.isKeyDown(Keyboard.KEY_DOWN)) {
			ship.setDY(0.2);
		} else {
			ship.setDY(0);
		}
		
		// Bewegung X-Achse
		if(Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
			ship.setDX(0.2);
		} else if(Keyboard.isKeyDown(Keyboard.KEY_LEFT)) {
			ship.setDX(-0.2);
		} else {
			ship.setDX(0);
		}
		
		// Drehung
		if(Keyboard.isKeyDown(Keyboard.KEY_A)) {
			ship.setDRotation(-0.2);
		} else if(Keyboard.isKeyDown(Keyboard.KEY_D)) {
			ship.setDRotation(0.2);
		} else {
			ship.setDRotation(0);
		}
		
		// Beschleunigung
		if(Keyboard.isKeyDown(Keyboard.KEY_W)) {
			// v is the thrust sign that Ship.getDXY multiplies into its heading-based velocity.
			ship.v = 1;
		} else if(Keyboard.isKeyDown(Keyboard.KEY_S)) {
			ship.v = -1;
		} else {
			ship.v = 0;
		}
		
		// Schuss SPACE 
		while(Keyboard.next())
		{
			if(Keyboard.getEventKey() == Keyboard.KEY_SPACE && Keyboard.getEventKeyState())
			{
				// The check reads DX and DY after the arrow-key branches above have set them this
				// frame.
				if(ship.getDX() != 0 || ship.getDY() != 0) {
					entityManager.add(new Bullet(ship));
				}
			}
		}
		
		// Window schließen
		if(Keyboard.isKeyDown(Keyboard.KEY_ESCAPE))
		{
			// Escape destroys the window and exits the JVM at once, skipping the rest of the
			// frame.
			Display.destroy();
			System.exit(0);
		}
		
	}
	
	private void logic(int delta)
	{
		// Wrap margin: an entity past the right or bottom edge reappears 40 pixels beyond the left
		// or top, and one more than 40 pixels past the left or top reappears at the right or
		// bottom edge.
		int versatz = 40;
		// Hits are collected first and removed only after the loops, so the per-type lists are not
		// changed while they are being iterated.
		ArrayList<AbstractMoveableEntity> entitiesToDelete = new ArrayList<AbstractMoveableEntity>();
		for(AbstractMoveableEntity entity : entityManager.getEverything())
		{
			entity.update(delta);
						
			if(entity.getX() > WIDTH) {
				entity.setX(-versatz);
			} else if(entity.getX() < -versatz) {
				entity.setX(WIDTH);
			}			
			if(entity.getY() > HEIGHT) {
				entity.setY(-versatz);
			} else if(entity.getY() < -versatz) {
				entity.setY(HEIGHT);
			}
		}
		
		for(AbstractMoveableEntity bullet : entityManager.getEntitiesOfType("Bullet"))
		{
			for(AbstractMoveableEntity asteroid : entityManager.getEntitiesOfType("Asteroid"))
			{
				// A bullet touching two asteroids is listed twice; the second removal finds
				// nothing and changes nothing.
				if(bullet.intersects(asteroid))
				{
					entitiesToDelete.add(asteroid);
					entitiesToDelete.add(bullet);
				}
			}
		}
		
		for(AbstractMoveableEntity entity : entitiesToDelete)
		{
			entityManager.remove(entity);
		}
		
	}
	
	private void render()
	{
		glClear(GL_COLOR_BUFFER_BIT);
		for(AbstractMoveableEntity entity : entityManager.getEverything())
		{
			// The ship is drawn in red, and the colour is reset to white for every entity drawn
			// after it.
			if(entity instanceof Ship)
			{
				glColor3d(1,0,0);
				ship.draw();
				glColor3d(1,1,1);				
			}
			else 
			{
				entity.draw();
			}
		}
	}

	
	/**
	 * Funktionen Utils
	 */
	private long getTime()
	{
		// Converts timer ticks to milliseconds, multiplying before dividing to keep precision;
		// 3000 ticks at a resolution of 1000 per second gives 3000 ms.
		return Sys.getTime() * 1000 / Sys.getTimerResolution();
	}
	
	private int getDelta()
	{
		long currentTime = getTime();
		// Elapsed milliseconds since the previous call, narrowed to int; the first call measures
		// from setUpTimer.
		int result = (int)(currentTime - lastFrame);
		lastFrame = getTime();
		return result;
	}
	
	
	public static void main(String[] args) 
	{
		// All work, including the game loop, happens inside the constructor, so this call returns
		// only when the loop ends.
		new GameAsteroid2();
	}
}
