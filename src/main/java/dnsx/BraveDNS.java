package dnsx;

/**
 * Blocklist checks and stamp conversions on DNS messages and stamp strings.
 */
public interface BraveDNS {
  String blockRequest(byte[] msg) throws Exception;

  String blockResponse(byte[] msg) throws Exception;

  void setStamp(String filetag) throws Exception;

  String stampToFlags(String stampcsv) throws Exception;

  String flagsToStamp(String flags) throws Exception;

  String stampToNames(String str) throws Exception;

  // get the stamp
  String getStamp() throws Exception;

  // get stamp header key
  String getBlocklistStampHeaderKey();

  // this blocklister uses the on-device blocklists
  boolean onDeviceBlock();
}
