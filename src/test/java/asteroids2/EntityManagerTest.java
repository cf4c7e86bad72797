/*
 * Walks an EntityManager through adding, looking up, removing and clearing entities grouped under
 * type names.
 */
package asteroids2;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class EntityManagerTest {

	@Test
	public void entitiesAreKeptByType() {
		EntityManager manager = new EntityManager();
		Ship ship = new Ship(0, 0, 15, 15);
		Asteroid asteroid = new Asteroid(0, 0, 5, 5);
		manager.add(ship);
		manager.add(asteroid);
		assertTrue(manager.existsEntityType("Ship"));
		assertEquals(Arrays.asList(asteroid), manager.getEntitiesOfType("Asteroid"));
		assertEquals(2, manager.getEverything().size());
		manager.remove(asteroid);
		assertTrue(manager.getEntitiesOfType("Asteroid").isEmpty());
		// Registering a type that already exists keeps its entities, as the next assertion shows.
		manager.registerEntityType("Ship");
		assertEquals(Arrays.asList(ship), manager.getEntitiesOfType("Ship"));
		manager.clearEntityType("Ship");
		assertTrue(manager.getEntitiesOfType("Ship").isEmpty());
		manager.removeEntityType("Ship");
		assertFalse(manager.existsEntityType("Ship"));
		// The ship is removed directly after its type is gone, which leaves getEverything empty.
		manager.remove(ship);
		assertEquals(0, manager.getEverything().size());
	}
}
