/*
 * Checks that update passes the same delta to an entity's components and to those of its
 * sub-entity.
 */
package engine.entity;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntityTest {

	@Test
	public void updateReachesComponentsAndSubEntities() {
		// Slot 0 counts calls to the parent's component, slot 1 calls to the child's.
		final int[] seen = new int[2];
		Entity parent = new Entity() {};
		Entity child = new Entity() {};
		parent.addComponent(new Component() {
			public void update(int delta) { seen[0] += delta; }
		});
		child.addComponent(new Component() {
			public void update(int delta) { seen[1] += delta; }
		});
		parent.addSubEntity(child);
		parent.update(16);
		assertArrayEquals(new int[] { 16, 16 }, seen);
	}
}
