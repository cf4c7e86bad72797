/*
 * Moveable entity drawn as a filled rectangle turned about its own centre by its current rotation,
 * and tagged with the type name the entity manager uses to group it.
 */
package asteroids2;

import asteroids2.entities.AbstractMoveableEntity;

import static org.lwjgl.opengl.GL11.*;

public class Asteroid extends AbstractMoveableEntity {

	public Asteroid(double x, double y, double width, double height) 
	{
		super(x, y, width, height);
	}

	@Override
	public void draw() 
	{
		glPushMatrix();
		// Translating to the centre first makes the rotation spin the rectangle in place rather
		// than about the window origin.
		glTranslated(x + width / 2, y + height / 2, 0);
		glPushMatrix();
		glRotated(rotation, 0, 0, 1);
		glRectd(-width / 2, -height / 2, width / 2, height / 2);
		glPopMatrix();
		glPopMatrix();
	}
	
	@Override
	public String getEntityTpe()
	{
		return "Asteroid";
	}

}
