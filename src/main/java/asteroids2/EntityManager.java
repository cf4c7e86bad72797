/*
 * Keeps moveable entities in lists keyed by the type name each entity reports, and creates a list
 * the first time an entity of an unknown type is added. Callers can register, clear or remove
 * whole types, add or remove single entities, and read one type's list or a merged list of all
 * entities.
 */
package asteroids2;

import asteroids2.entities.AbstractMoveableEntity;

import java.util.ArrayList;
import java.util.HashMap;

public class EntityManager 
{
	/**
	 * Maps each type name to its live list; getEntitiesOfType(String) hands out this list itself,
	 * so changes to it change the manager's contents.
	 */
	private HashMap<String, ArrayList<AbstractMoveableEntity>> entities = new HashMap<String, ArrayList<AbstractMoveableEntity>>();
	
	public void registerEntityType(String type)
	{
		if(!existsEntityType(type))
		{
			entities.put(type, new ArrayList<AbstractMoveableEntity>());
		}
	}
	
	public void removeEntityType(String type)
	{
		entities.remove(type);
	}
	
	public void clearEntityType(String type)
	{
		if(existsEntityType(type))
		{
			// Clearing swaps in a fresh list, so a list obtained earlier keeps its old contents.
			entities.put(type, new ArrayList<AbstractMoveableEntity>());
		}
	}
	
	public boolean existsEntityType(String type)
	{
		return entities.containsKey(type);
	}
	
	public void add(AbstractMoveableEntity entity)
	{
		String entityType = entity.getEntityTpe();
		if(!existsEntityType(entityType))
		{
			registerEntityType(entityType);
		}
		getEntitiesOfType(entity).add(entity);
	}
	
	public void remove(AbstractMoveableEntity entity)
	{
		// Removing an entity of an unregistered type does nothing instead of dereferencing a
		// missing list.
		if(existsEntityType(entity.getEntityTpe()))
		{
			getEntitiesOfType(entity).remove(entity);
		}
	}
	
	private ArrayList<AbstractMoveableEntity> getEntitiesOfType(AbstractMoveableEntity entity)
	{
		return entities.get(entity.getEntityTpe());
	}
	
	public ArrayList<AbstractMoveableEntity> getEverything()
	{
		// A new list is built on each call, so callers may add or remove entities while iterating
		// it; its order follows the map's key order.
		ArrayList<AbstractMoveableEntity> result = new ArrayList<AbstractMoveableEntity>();
		for(String key : entities.keySet())
		{
			result.addAll(entities.get(key));
		}
		return result;
	}
	
	public ArrayList<AbstractMoveableEntity> getEntitiesOfType (String type)
	{
		// Returns null for a type that was never registered or has since been removed.
		return entities.get(type);
	}
	
}
