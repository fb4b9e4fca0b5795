/*
 * Contract for creating a GridFTP client from a host, port, GSS credential, expected subject name
 * and SSL flag.
 */
package org.norterex.gridftp.tar;

import org.globus.ftp.GridFTPClient;
import org.ietf.jgss.GSSCredential;

public interface TwoPartyTarClientFactoryI {

	GridFTPClient createClient(String host, int port, GSSCredential credential,
			String subjectName, boolean ssl) throws Exception;

}
