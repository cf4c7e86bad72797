/*
 * Entity holding a position, an orientation and four corner offsets that form a square 200 units
 * per side around that position. update emits the four corners as one OpenGL quad, each computed
 * from the position, the corner offset and the sine of the orientation angle. getVertexCoordinates
 * places each corner by its own length and angle plus the ship's orientation, and returns the
 * corners as a 2×4 array.
 */
package asteroids.entities;

import engine.entity.Entity;
import engine.util.Position2D;
import engine.util.UnitVector2E;
import engine.util.VertexPosition2D;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class Ship extends Entity
{
	private Position2D position = new Position2D(320L,200L);
	public UnitVector2E orientation = new UnitVector2E();
	private ArrayList<VertexPosition2D> vertices = new ArrayList<VertexPosition2D>();
	
	public Ship()
	{
		vertices.add(new VertexPosition2D(-100L,-100L));
		vertices.add(new VertexPosition2D(100L,-100L));
		vertices.add(new VertexPosition2D(100L,100L));
		vertices.add(new VertexPosition2D(-100L,100L));
	}
	
	public void update()
	{
		GL11.glBegin (GL11.GL_QUADS);
		for(VertexPosition2D p:vertices)
		{
			int x=(int)(position.getX()+p.getX()*Math.sin(orientation.getAngle()));
			int y=(int)(position.getX()+p.getX()*Math.sin(orientation.getAngle()));
			System.out.println("x="+x+";y="+y);
			GL11.glVertex2f (x,y);
		}
		GL11.glEnd();
	}
	
	public float[][] getVertexCoordinates()
	{
		// Row 0 holds the x values and row 1 the y values, with one column per vertex; the four
		// columns match the four vertices added in the constructor.
		float result[][] = new float[2][4];
		int i=0;
		for(VertexPosition2D p:vertices)
		{
			// Each corner keeps its distance from the position and is turned by the ship's angle
			// added to its own. Because x uses sine and y uses cosine, angle 0 points along +y.
			float x = (float) (position.getX() + p.getLength()*Math.sin(orientation.getAngle()+p.getAngle()));
			float y = (float) (position.getY() + p.getLength()*Math.cos(orientation.getAngle()+p.getAngle()));
			result[0][i]=x;
			result[1][i]=y;
			i++;
		}
		GL11.glEnd();
		return result;
	}
}
