/*
 * Holds one process-wide HashMap, empty at load, that any caller can read or replace whole.
 * getCache returns the live map held in the field.
 */
package app.dns;


import java.util.HashMap;

public abstract class DnsCache {
    public static HashMap ports;
    public static final HashMap getCache(){
        return ports;
    }
    public static final void setCache(HashMap hashMap){
        ports = hashMap;
    }
    static{
        ports = new HashMap();
    }
}
