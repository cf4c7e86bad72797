/*
 * Contract for a game object that can draw itself, update by a delta, hold a position and size,
 * report a type string and test intersection.
 */
package asteroids2.entities;

/**
 * 
 * A general interface for an entity
 * 
 *
 */
public interface Entity
{
	
	void draw();

	void update(int delta);
	
	void setLocation(double x, double y);
	
	double getX();
	
	double getY();
	
	void setX(double x);
	
	void setY(double y);
	
	double getWidth();
	
	double getHeight();
	
	void setWidth(double width);
	
	void setHeight(double height);
	
	String getEntityTpe();
	
	boolean intersects(Entity otherEntity);

}
