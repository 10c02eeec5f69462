/*
 * Maps FamilyQueryData2 to and from a JSON object with a single family field, whose nested
 * FamilyProfile is read and written by MembersAdapter2. fromJson reads through a BufferingAdapter
 * wrapper while selectName matches "family", keeps the last value and requires one. toJson writes
 * the key and wraps the nested adapter's output in braces, leaving the outer braces to the caller.
 */
package app.graphql.adapter;

import app.graphql.FamilyProfile;
import app.graphql.FamilyQueryData2;
import graphql.BufferingAdapter;
import app.network.adapter.Adapter;
import app.network.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.network.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Adapter for {@link FamilyQueryData2 }
 */
public final class FamilyAdapter6 implements Adapter {
	public static final FamilyAdapter6 INSTANCE = new FamilyAdapter6();

	/**
	 * selectName gives 0 for "family", and any other index ends the read loop.
	 */
	public static final @NotNull List FAMILY_KEYS = ActivityUtils.listOf("family");

	@NotNull
	@Override
	public Object fromJson(
		@NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		FamilyProfile familyProfile = null;
		// A repeated family key replaces the earlier profile.
		while (reader.selectName(FAMILY_KEYS) == 0) {
			familyProfile =
				(FamilyProfile) new BufferingAdapter(MembersAdapter2.INSTANCE, false)
					.fromJson(reader, customScalarAdapters);
		}

		// family is required; a missing key fails this check rather than building FamilyQueryData2
		// with null.
		Intrinsics.checkNotNull(familyProfile);
		return new FamilyQueryData2(familyProfile);
	}

	@Override
	public void toJson(
		@NotNull JsonWriter writer,
		@NotNull CustomScalarAdapters customScalarAdapters,
		@NotNull Object value) {

		FamilyQueryData2 familyQueryData2 = (FamilyQueryData2) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(familyQueryData2, "value");
		writer.name("family");
		// The braces of the nested family object are written here, around the MembersAdapter2
		// call.
		writer.beginObject();
		MembersAdapter2.INSTANCE.toJson(writer, customScalarAdapters, familyQueryData2.family);
		writer.endObject();
	}
}
