package engine.entity;

/**
 * 
 * A Component represents a part of an {@code Entity} like<br>
 * behaviour, appearance or physics.
 * 
 *
 */
public abstract class Component {

	/**
	 * Called by the owning Entity's update, in the order components were added.
	 */
	public abstract void update(int delta);
	
}
