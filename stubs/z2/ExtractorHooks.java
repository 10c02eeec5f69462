// Stand-in for a media3 extractor interface merged into PlayerDependencies under a recovered name (media3 is not on the class path); no member of it is called.
package z2;

public interface ExtractorHooks {
}
