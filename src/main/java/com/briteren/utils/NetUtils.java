package com.briteren.utils;

import com.briteren.tools.nettest.utils.NetTestManager;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

/**
 * The speed test's delay figure: the time a TCP connection to the speed-test server takes.
 */
public class NetUtils {

    /**
     * The delay in whole milliseconds, or "~" when the server cannot be reached within 3 s.
     */
    public static String getNetDelayTime() {
        try {
            URL url = new URL(NetTestManager.getDownloadUrl());
            int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(url.getHost(), port), 3000);
            }
            return String.valueOf((System.nanoTime() - start) / 1000000);
        } catch (Exception e) {
            return "~";
        }
    }
}
