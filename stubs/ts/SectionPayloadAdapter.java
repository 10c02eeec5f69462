// Stand-in for media3's SectionReader (the TS payload reader that gathers sections for a SectionPayloadReader): holds the program map reader it feeds.
package ts;

import programs.ProgramMapReader;

public final class SectionPayloadAdapter {
    public final ProgramMapReader reader;

    public SectionPayloadAdapter(ProgramMapReader reader) {
        this.reader = reader;
    }
}
