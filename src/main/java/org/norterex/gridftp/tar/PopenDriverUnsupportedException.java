/*
 * Checked exception that carries another exception as its cause, so callers catch one type.
 */
package org.norterex.gridftp.tar;

public class PopenDriverUnsupportedException extends Exception {

	public PopenDriverUnsupportedException(Exception e) {
		super(e);
	}

}
