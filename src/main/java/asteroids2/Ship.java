/*
 * Player ship: a moveable entity whose velocity is recomputed on each update from its rotation and
 * the thrust sign v, then applied by the base class. It is drawn as a rotated square with a
 * triangular nose on one side. It can also load a PNG texture from the res folder by name.
 */
package asteroids2;

import asteroids2.entities.AbstractMoveableEntity;

import engine.util.EngineMath;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.newdawn.slick.opengl.Texture;
import org.newdawn.slick.opengl.TextureLoader;

import static org.lwjgl.opengl.GL11.*;

public class Ship extends AbstractMoveableEntity 
{
	/**
	 * Thrust sign: 1 is forward, -1 is backward and 0 is no thrust; any other value scales the
	 * speed linearly.
	 */
	public int v =  0;
	
	public Ship(double x, double y, double width, double height) 
	{
		super(x, y, width, height);
	}

	@Override
	public void draw() 
	{
		glPushMatrix();
		glTranslated(x + width / 2, y + height / 2, 0);
		
		glPushMatrix();
		glRotated(rotation, 0, 0, 1);
		glRectd(-width / 2, -height / 2, width / 2, height / 2);
		
		glBegin (GL_TRIANGLES);
			glVertex2d(-width / 2, -height / 2);
			// The apex sits at -height, half a height beyond the square's edge at -height/2, so
			// with y pointing down the nose faces up at rotation 0.
			glVertex2d(0, -height);
			glVertex2d(width / 2, -height / 2);
		glEnd();
		
		glPopMatrix();
		glPopMatrix();
	}

	@Override
	public String getEntityTpe()
	{
		return "Ship";
	}
	
	@Override
	public void update(int delta)
	{
		double[] dxdy = getDXY();
		// Overwriting dx and dy here replaces any velocity set from outside before the base update
		// moves the ship.
		dx = dxdy[0];
		dy = dxdy[1];
		super.update(delta);
	}
	
	public double[] getDXY()
	{
		double[] result = new double[2];
		
		double signedRotation = rotation;
		// Maps angles of 180 or more into the negative range, so 270 becomes -90; sine and cosine
		// give the same values either way.
		if(signedRotation >= 180)
		{
			signedRotation -= 360;
		}
		// Speed is 0.2 times v. At rotation 0 with v=1 the result is (0, -0.2), moving up the
		// screen; at 90 it is (0.2, 0), moving right.
		result[0] = 0.2 * Math.sin(EngineMath.deg2rad(signedRotation)) * v;
		result[1] = 0.2 * Math.cos(EngineMath.deg2rad(signedRotation)) * v * -1;
		
		return result;
	}
	
	private Texture loadTexture(String key){
	    try {
	         // Reads res/<key>.png relative to the working directory; on any read failure the
	         // error is printed and null is returned.
	         return TextureLoader.getTexture("PNG", new FileInputStream(new File("res/"+key+".png")));
	    } catch (FileNotFoundException e) {
	          e.printStackTrace();
	    } catch (IOException e) {
	          e.printStackTrace();
	    }
	    return null;
	}
}
