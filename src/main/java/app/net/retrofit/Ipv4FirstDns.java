/*
 * OkHttp DNS resolver that returns every address the system resolves for a host, reordered so IPv4
 * addresses come before all others.
 */
package app.net.retrofit;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class Ipv4FirstDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        try {
            List<InetAddress> result = new ArrayList<>();
            for (InetAddress inetAddress : InetAddress.getAllByName(hostname)) {
                if (inetAddress instanceof Inet4Address) {
                    // Inserting at index 0 puts IPv4 first but reverses their order: resolver
                    // output A1, A2, B1 becomes A2, A1, B1.
                    result.add(0, inetAddress);
                } else {
                    result.add(inetAddress);
                }
            }
            return result;
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
