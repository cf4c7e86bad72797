package engine.entity;

import java.util.ArrayList;

/**
 * 
 * An {@code Entity} represents a standalone object within a scene.
 * It has several {@code Component}s, which define the details.
 * 
 *
 */
public abstract class Entity {
	
	/**
	 * Both lists keep insertion order, which is the update order; an object added twice is updated
	 * twice.
	 */
	private ArrayList<Component> components = new ArrayList<Component>();
	
	private ArrayList<Entity> subEntities = new ArrayList<Entity>();

	public Entity() {
		System.out.println ( "entity" );
	}
	
	/**
	 * Updates the {@code Entity} and all subsequent subentities.
	 * 
	 * @param delta Time since the last update
	 */
	public void update(int delta) {
		// Own components run before any sub-entity, and sub-entities recurse depth-first. A cycle
		// recurses until the stack overflows.
		this.updateComponents(delta);
		this.updateSubEntities(delta);
	}
	
	private void updateComponents(int delta) {
		for(Component component : components) {
			component.update(delta);
		}
	}
	
	private void updateSubEntities(int delta) {
		for(Entity subEntity : subEntities) {
			subEntity.update(delta);
		}
	} 
	
	/**
	 * Adding during an update pass makes the ArrayList iterator throw
	 * ConcurrentModificationException.
	 */
	public void addComponent(Component component) {
		components.add(component);
	}
	
	public void addSubEntity(Entity subEntity) {
		subEntities.add(subEntity);
	}

}
