package app.mapper;

import static org.junit.Assert.assertEquals;

import app.child.model.MultimediaGenreEntity;
import app.graphql.ChildContentsData;
import app.graphql.NamahangGenres;
import app.graphql.NamahangGenresData;
import app.graphql.Namahangs2;
import app.graphql.NamahangsContents;
import app.graphql.NameTypeData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// The multimedia genres reply becomes the genre rows the child's multimedia is filtered by: type and name kept apart.
public class GenreMappingTest {

    @Test
    public void genresKeepTheirTypeAndName() {
        NamahangGenresData reply = new NamahangGenresData(Arrays.asList(new NameTypeData("Cartoon", "CARTOON"), null));
        ChildContentsData data = new ChildContentsData(new NamahangsContents(new Namahangs2(
                new NamahangGenres("NamahangGenresQueryResponse", reply, null))));
        List<Object> genres = new ArrayList<>();

        new ResponseMapper2(genres, 2).invoke(data);

        assertEquals(1, genres.size());
        MultimediaGenreEntity genre = (MultimediaGenreEntity) genres.get(0);
        assertEquals("CARTOON", genre.type);
        assertEquals("Cartoon", genre.name);
    }
}
