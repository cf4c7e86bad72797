/*
 * Holds an integer 2D position whose length is computed once in the constructor. The no-argument
 * constructor gives the origin with length 0.
 */
package engine.util;

import java.awt.Point;

public class Position2D 
{
    
    private long _x,_y,_length;
    
    public Position2D()
    {
        _x = 0L;
        _y = 0L;
        _length = 0L;
    }
    
    public Position2D(long x, long y)
    {
        this._x = x;
        this._y = y;
        // The cast truncates toward zero, so (1,1) has a length of about 1.414 and stores 1.
        this._length = (long) Math.hypot( x, y);
    }
    
    public long getX() 
    {
        return _x;
    }
    
    public long getY()
    {
        return _y;
    }
    
    public long getLength()
    {
        return _length;
    }
    
    public Point getPosition()
    {
        // Both coordinates are narrowed to int, so values outside the int range wrap.
        return new Point((int) _x, (int) _y);
    }
    
    @Override
    public String toString()
    {
		StringBuilder result = new StringBuilder();
		result.append("[");
		result.append(_x);
		result.append(";");
		result.append(_y);
		result.append("]");
		return result.toString();
	}
    
}
