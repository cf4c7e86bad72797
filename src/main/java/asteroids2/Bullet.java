/*
 * Small 2×2 moveable entity spawned at a ship's centre and flying along the ship's heading at 1.7
 * times the ship's speed, drawn as an axis-aligned rectangle. Static helpers create an OpenGL
 * buffer id and upload float or int data into a buffer bound as an array buffer.
 */
package asteroids2;

import asteroids2.entities.AbstractMoveableEntity;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL15;

import static org.lwjgl.opengl.GL11.*;

public class Bullet extends AbstractMoveableEntity {

	private int myVBO;

	Bullet(Ship ship) {
		// Subtracting 1 offsets by half the bullet's size so the bullet is centred on the ship; a
		// ship at (320,240) of size 15 gives (326.5,246.5).
		super(ship.getX() + ship.getWidth() / 2 - 1, ship.getY() + ship.getHeight() / 2 - 1, 2, 2);
		double[] dxdy = ship.getDXY();
		setDX(dxdy[0] * 1.7);
		setDY(dxdy[1] * 1.7);
		myVBO = createVBOID();
	}

	@Override
	public void draw() {
		glRectd(x, y, x + width, y + height);

	}

	@Override
	public String getEntityTpe() {
		return "Bullet";
	}

	public static int createVBOID() {
		IntBuffer buffer = BufferUtils.createIntBuffer(1);
		GL15.glGenBuffers(buffer);
		// glGenBuffers writes one new buffer name into the one-slot buffer, which is read back by
		// absolute index.
		return buffer.get(0);
	}

	public static void vertexBufferData(int id, FloatBuffer buffer) {
		GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, id);
		GL15.glBufferData(GL15.GL_ARRAY_BUFFER, buffer, GL15.GL_STATIC_DRAW);
	}

	public static void indexBufferData(int id, IntBuffer buffer) {
		GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, id);
		GL15.glBufferData(GL15.GL_ARRAY_BUFFER, buffer, GL15.GL_STATIC_DRAW);
	}
}
