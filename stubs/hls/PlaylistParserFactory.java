// Stand-in for media3's HlsPlaylistParserFactory: parsers for a multivariant playlist, or for a media playlist of one.
package hls;

import loading.ManifestParser;

public interface PlaylistParserFactory {
    ManifestParser createParser();

    ManifestParser createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);
}
