package app.schema;

import kotlin.jvm.internal.Intrinsics;

/** Input of updateLanguage: the language the member's messages should come in. */
public final class UpdateLanguageInputSchema {
    public final LanguageCode language;

    public UpdateLanguageInputSchema(LanguageCode language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateLanguageInputSchema && this.language == ((UpdateLanguageInputSchema) obj).language);
    }

    @Override
    public int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateLanguageInputSchema(language=" + this.language + ")";
    }
}
