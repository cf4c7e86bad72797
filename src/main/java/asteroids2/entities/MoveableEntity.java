package asteroids2.entities;

/**
 * 
 * An extension of the {@code Entity} Interface to represent a moveable entity
 * 
 * extends: {@link Entity}
 *
 */
public interface MoveableEntity extends Entity {

	/**
	 * The interface fixes no units or range for DX, DY, rotation or DRotation; implementations
	 * decide.
	 */
	double getDX();
	
	double getDY();
	
	void setDX(double dx);
	
	void setDY(double dy);
	
	double getRotation();
	
	void setRotation(double rotation);

	double getDRotation();
	
	void setDRotation(double drotation);
	
}
