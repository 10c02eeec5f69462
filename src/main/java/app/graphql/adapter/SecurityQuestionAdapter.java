package app.graphql.adapter;

import app.graphql.SecurityQuestion2;
import app.schema.QuestionType;
import app.adapter2.GeneratedAdapter;

import java.util.List;

/**
 * Maps a security question object into SecurityQuestion2; all three fields may come back null.
 */
public final class SecurityQuestionAdapter implements q4.a_2
{
    public static final SecurityQuestionAdapter INSTANCE = new SecurityQuestionAdapter();
    public static final List<String> RESPONSE_NAMES = rd.m_2.Z(new String[]{"type", "answer", "question"});

    @Override
    public final Object a(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        QuestionType questionType = null;
        String str = null;
        String str2 = null;
        while (true)
        {
            // Fields may arrive in any order; reading ends at the first name outside
            // RESPONSE_NAMES.
            int iSelectName = jsonReader2.W(RESPONSE_NAMES);
            if (iSelectName == 0)
            {
                questionType = (QuestionType) q4.c_2.a(GeneratedAdapter.ADAPTER_16).a(jsonReader2, customScalarAdapters);
            }
            else
            {
                if (iSelectName == 1)
                {
                    str = (String) q4.c_2.f.a(jsonReader2, customScalarAdapters);
                    continue;
                }

                if (iSelectName != 2)
                {
                    // Missing fields stay null, because every field here is read through a
                    // nullable adapter.
                    return new SecurityQuestion2(questionType, str, str2);
                }

                str2 = (String) q4.c_2.f.a(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object securityQuestion)
    {
        SecurityQuestion2 value = (SecurityQuestion2) securityQuestion;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        jsonWriter.n0("type");
        q4.c_2.a(GeneratedAdapter.ADAPTER_16).h(jsonWriter, customScalarAdapters, value.type);
        jsonWriter.n0("answer");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(jsonWriter, customScalarAdapters, value.answer);
        jsonWriter.n0("question");
        nullableAdapter.h(jsonWriter, customScalarAdapters, value.question);
    }
}
