package app.dns;


import java.util.HashMap;

public abstract class DnsCache {
    public static HashMap cache;
    /**
     * Returns the shared map itself, so changes made by callers affect every user.
     */
    public static final HashMap getCache(){
        return cache;
    }
    public static final void setCache(HashMap hashMap){
        cache = hashMap;
    }
    static{
        // Created once at class load; setCache can replace it, and callers see whichever map was
        // set last.
        cache = new HashMap();
    }
}
