package app.mapper;

import app.child.model.Game;
import app.child.model.GameShowType;
import app.child.model.MultimediaGenreEntity;
import app.child.model.Orientation;

import app.data.room.RoomStatementFactory;

import app.domain.model.AttributeSection;
import app.domain.model.Dimensions;
import app.domain.model.Product;

import app.graphql.AddressItem;
import app.graphql.Addresses;
import app.graphql.AddressesData;
import app.graphql.AddressesError;
import app.graphql.AddressesResponse;
import app.graphql.Categories;
import app.graphql.CategoriesData;
import app.graphql.CategoriesError;
import app.graphql.CategoriesResponse;
import app.graphql.CategoryItem;
import app.graphql.CityItem;
import app.graphql.EshopItem;
import app.graphql.Jaldetro;
import app.graphql.JaldetroData;
import app.graphql.JaldetroError;
import app.graphql.JaldetroResponse;
import app.graphql.GameItem;
import app.graphql.Games;
import app.graphql.GamesByQuery;
import app.graphql.GamesData;
import app.graphql.GamesError;
import app.graphql.GenreItem;
import app.graphql.Genres;
import app.graphql.GenresByQuery;
import app.graphql.GenresData;
import app.graphql.GenresError;
import app.graphql.Multimedia;
import app.graphql.MultimediaByQuery;
import app.graphql.MultimediaData;
import app.graphql.MultimediaError;
import app.graphql.MultimediaGenre;
import app.graphql.MultimediaItem;
import app.graphql.OnAddressQueryResponse;
import app.graphql.OnAddressesErrorResponse;
import app.graphql.OnCategoriesErrorResponse;
import app.graphql.OnCategoriesQueryResponse;
import app.graphql.OnEshopQueryResponse;
import app.graphql.OnJaldetroErrorResponse;
import app.graphql.OnGameQueryResponse;
import app.graphql.OnGamesErrorResponse;
import app.graphql.OnGenresErrorResponse;
import app.graphql.OnGenresQueryResponse;
import app.graphql.OnMultimediaErrorResponse;
import app.graphql.OnMultimediaQueryResponse;
import app.graphql.OnProductsErrorResponse;
import app.graphql.OnProductsQueryResponse;
import app.graphql.OnProvinceCitiesErrorResponse;
import app.graphql.OnProvinceCityQueryResponse;
import app.graphql.ProductAttribute;
import app.graphql.ProductDimensions;
import app.graphql.ProductItem;
import app.graphql.Products;
import app.graphql.ProductsData;
import app.graphql.ProductsError;
import app.graphql.ProductsResponse;
import app.graphql.ProvinceCities;
import app.graphql.ProvinceCitiesData;
import app.graphql.ProvinceCitiesError;
import app.graphql.ProvinceCitiesResponse;
import app.graphql.ProvinceItem;

import app.remote.model.CustomerAddressModel;
import app.remote.model.GenreRemoteModel;
import app.remote.model.MultiMediaRemoteModel;

import app.schema.ErrorStatus;
import app.schema.ResponseTypes;
import app.schema.ResponseTypes2;

import com.lannolin.pc.child.data.model.CityModel;
import com.lannolin.pc.child.data.model.ProvinceCityModel;
import com.lannolin.pc.child.data.model.store.EshopQuery;
import com.lannolin.pc.child.data.model.store.StoreCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function whose behaviour is fixed by kind at construction: kinds 0 to 7 map a
 * GraphQL payload into results, 8 calls each callback in results, 9 and 10 append a list, any
 * other kind places elements of results.
 */
public final class ResponseMapper2 extends Lambda implements Function1 {
    public final int kind;
    public final List results;

    /**
     * results is both the output list for mapping kinds and the input list for kinds 8 and
     * default; the caller owns it and sees every element added.
     */
    public ResponseMapper2(List list, int i) {
        super(1);
        this.kind = i;
        this.results = list;
    }

    // Maps the query result (or runs the callbacks) selected by kind into results.
    @Override
    public final Object invoke(Object jsonObj) {
        // Every throwable, checked or not, leaves through rethrow unchanged, so the GraphQL error
        // exceptions reach the caller as thrown.
        try {
            switch (this.kind) {
                case 0:
                    {
                        CategoriesData data = (CategoriesData) jsonObj;
                        // A null payload adds nothing and still returns Unit, so callers cannot
                        // tell an absent payload from an empty one.
                        if (data != null) {
                            // Stays empty when the typename is neither success nor error, or when
                            // the success branch carries no data; such responses map to zero items
                            // without failing.
                            List items = EmptyList.INSTANCE;
                            Categories categories = data.categories;
                            String typename = categories.response.typename;
                            // The typename string decides which branch of the union is read; a
                            // typename matching neither constant is silently treated as empty.
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes.CATEGORIES_QUERY_RESPONSE.rawValue);
                            CategoriesResponse response = categories.response;
                            if (isSuccess) {
                                OnCategoriesQueryResponse success = response.onQueryResponse;
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                OnCategoriesErrorResponse failure = response.onGraphqlErrorResponse;
                                // An error typename with a null error branch falls through and
                                // maps nothing instead of throwing.
                                if (failure != null) {
                                    CategoriesError error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    // The user-facing message wins; the technical message is used
                                    // only when userMessage is null.
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            // The index is never read except for the negative check, which only
                            // triggers if the count overflowed past Integer.MAX_VALUE items.
                            int index = 0;
                            for (Object element : items) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    // Helper call on index overflow; the throw null after it makes
                                    // the path end in an exception either way.
                                    rd.m_2.d0();
                                    throw null;
                                }
                                CategoryItem item = (CategoryItem) element;
                                String id = item.id;
                                String title = item.title;
                                String image = item.image;
                                StoreCategory category = new StoreCategory(id, title, image);
                                // Items are appended in response order; earlier contents of
                                // results are kept, not cleared.
                                results.add(category);
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        GamesData data = (GamesData) jsonObj;
                        if (data != null) {
                            List items = EmptyList.INSTANCE;
                            Games games = data.games;
                            String typename = games.byQuery.response.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes.GAME_QUERY_RESPONSE.rawValue);
                            GamesByQuery byQuery = games.byQuery;
                            if (isSuccess) {
                                OnGameQueryResponse success = byQuery.response.onQueryResponse;
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                OnGamesErrorResponse failure = byQuery.response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    GamesError error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            int index = 0;
                            for (Object element : items) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    rd.m_2.d0();
                                    throw null;
                                }
                                GameItem item = (GameItem) element;
                                String id = item.id;
                                // Every game is mapped with NORMAL show type; the response carries
                                // no show type.
                                GameShowType showType = GameShowType.NORMAL;
                                String orientationName = item.orientation;
                                Orientation orientation;
                                // Only the exact string HORIZONTAL selects horizontal; null,
                                // VERTICAL, other casing or unknown values all become VERTICAL.
                                if (Intrinsics.areEqual(orientationName, "HORIZONTAL")) {
                                    orientation = Orientation.HORIZONTAL;
                                } else {
                                    // any other value falls back to VERTICAL
                                    Intrinsics.areEqual(orientationName, "VERTICAL");
                                    orientation = Orientation.VERTICAL;
                                }
                                String category = item.category;
                                boolean isPremium = item.isPremium;
                                String title = item.title;
                                String packageName = item.packageName;
                                String iconUrl = item.iconUrl;
                                int ageRating = item.ageRating;
                                String description = item.description;
                                Game game = new Game(id, title, packageName, iconUrl, ageRating, description, category, showType, orientation, isPremium);
                                results.add(game);
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        GenresData data = (GenresData) jsonObj;
                        if (data != null) {
                            // Genres are copied into a new list so the loop never iterates the
                            // response's own collection.
                            Iterable iterable = new ArrayList<>();
                            Genres genres = data.genres;
                            String typename = genres.byQuery.response.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes2.GENRE_QUERY_RESPONSE.rawValue);
                            GenresByQuery byQuery = genres.byQuery;
                            if (isSuccess) {
                                OnGenresQueryResponse success = byQuery.response.onQueryResponse;
                                if (success != null) {
                                    Collection genreList = (Collection) success.data;
                                    iterable = new ArrayList<>(genreList);
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                OnGenresErrorResponse failure = byQuery.response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    GenresError error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            for (GenreItem genre : (Iterable<GenreItem>) iterable) {
                                // Null entries in the genre list are skipped rather than failing
                                // the whole mapping.
                                if (genre != null) {
                                    String name = genre.name;
                                    String id = genre.id;
                                    MultimediaGenreEntity entity = new MultimediaGenreEntity(name, id);
                                    results.add(entity);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        MultimediaData data = (MultimediaData) jsonObj;
                        if (data != null) {
                            Iterable iterable = new ArrayList<>();
                            Multimedia multimedia = data.multimedia;
                            String typename = multimedia.byQuery.response.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes2.MULTIMEDIA_QUERY_RESPONSE.rawValue);
                            MultimediaByQuery byQuery = multimedia.byQuery;
                            if (isSuccess) {
                                OnMultimediaQueryResponse success = byQuery.response.onQueryResponse;
                                if (success != null) {
                                    // Helper result replaces the empty default; the loop below
                                    // expects MultimediaItem elements and does not skip nulls.
                                    iterable = rd.l_2.H0((Collection) success.data);
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                OnMultimediaErrorResponse failure = byQuery.response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    MultimediaError error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            for (MultimediaItem item : (Iterable<MultimediaItem>) iterable) {
                                String imageUrl = item.imageUrl;
                                Iterable itemGenres = (Iterable) item.genres;
                                int genreCount = rd.n_2.e0(itemGenres);
                                // Sized by the helper's count of the item's genres so the list is
                                // allocated once.
                                ArrayList list = new ArrayList<>(genreCount);
                                for (MultimediaGenre genre : (Iterable<MultimediaGenre>) itemGenres) {
                                    String name = genre.name;
                                    String genreId = genre.id;
                                    list.add(new GenreRemoteModel(name, genreId));
                                }
                                boolean isPremium = item.isPremium;
                                String videoUrl = item.videoUrl;
                                String id = item.id;
                                String title = item.title;
                                String description = item.description;
                                int ageRating = item.ageRating;
                                String duration = item.duration;
                                int viewCount = item.viewCount;
                                // Constructor order differs from field order: age rating and view
                                // count come first, genres and premium flag last.
                                MultiMediaRemoteModel model = new MultiMediaRemoteModel(ageRating, viewCount, id, title, description, imageUrl, videoUrl, duration, list, isPremium);
                                results.add(model);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        AddressesData data = (AddressesData) jsonObj;
                        if (data != null) {
                            Iterable iterable = new ArrayList<>();
                            Addresses addresses = data.addresses;
                            String typename = addresses.response.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes.ADDRESS_QUERY_RESPONSE.rawValue);
                            AddressesResponse response = addresses.response;
                            if (isSuccess) {
                                OnAddressQueryResponse success = response.onQueryResponse;
                                if (success != null) {
                                    // Unlike genres, address entries are not null-checked in the
                                    // loop; a null entry fails with an exception.
                                    iterable = rd.l_2.H0((Collection) success.data);
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                OnAddressesErrorResponse failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    AddressesError error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            for (AddressItem address : (Iterable<AddressItem>) iterable) {
                                String id = address.id;
                                int provinceId = address.provinceId;
                                String phoneNumber = address.phoneNumber;
                                String provinceName = address.provinceName;
                                String cityName = address.cityName;
                                String title = address.title;
                                String receiverName = address.receiverName;
                                int cityId = address.cityId;
                                String fullAddress = address.fullAddress;
                                String postalCode = address.postalCode;
                                boolean isDefault = address.isDefault;
                                // Argument order matters: provinceId is passed after fullAddress,
                                // not next to the province name.
                                CustomerAddressModel model = new CustomerAddressModel(id, provinceName, cityName, title, receiverName, cityId, fullAddress, provinceId, phoneNumber, postalCode, isDefault);
                                results.add(model);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ProvinceCitiesData data = (ProvinceCitiesData) jsonObj;
                        if (data != null) {
                            List items = EmptyList.INSTANCE;
                            ProvinceCities provinceCities = data.provinceCities;
                            String typename = provinceCities.response.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes2.PROVINCE_CITY_QUERY_RESPONSE.rawValue);
                            ProvinceCitiesResponse response = provinceCities.response;
                            if (isSuccess) {
                                OnProvinceCityQueryResponse success = response.onQueryResponse;
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                OnProvinceCitiesErrorResponse failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    ProvinceCitiesError error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            int index = 0;
                            for (Object element : items) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    rd.m_2.d0();
                                    throw null;
                                }
                                ProvinceItem province = (ProvinceItem) element;
                                ArrayList<CityModel> list = new ArrayList<>();
                                // Cities keep response order; a province with no cities yields an
                                // empty list, but a null cities list throws.
                                for (CityItem city : (List<CityItem>) province.cities) {
                                    int cityId = city.id;
                                    String cityName = city.name;
                                    list.add(new CityModel(cityId, cityName));
                                }
                                int provinceId = province.id;
                                String provinceName = province.name;
                                ProvinceCityModel model = new ProvinceCityModel(provinceId, provinceName, list);
                                results.add(model);
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        JaldetroData data = (JaldetroData) jsonObj;
                        if (data != null) {
                            List items = EmptyList.INSTANCE;
                            Jaldetro jaldetro = data.jaldetro;
                            String typename = jaldetro.response.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes.ESHOP_QUERY_RESPONSE.rawValue);
                            JaldetroResponse response = jaldetro.response;
                            if (isSuccess) {
                                OnEshopQueryResponse success = response.onQueryResponse;
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                OnJaldetroErrorResponse failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    JaldetroError error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            int index = 0;
                            for (Object element : items) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    rd.m_2.d0();
                                    throw null;
                                }
                                EshopItem eshop = (EshopItem) element;
                                String id = eshop.id;
                                String createdAt = eshop.createdAt;
                                String updatedAt = eshop.updatedAt;
                                String title = eshop.title;
                                String logoUrl = eshop.logoUrl;
                                String websiteUrl = eshop.websiteUrl;
                                String description = eshop.description;
                                boolean isActive = eshop.isActive;
                                boolean hasDiscount = eshop.hasDiscount;
                                boolean isFeatured = eshop.isFeatured;
                                String categoryId = eshop.categoryId;
                                // createdAt and updatedAt go last in the constructor though they
                                // are read first.
                                EshopQuery query = new EshopQuery(id, title, logoUrl, websiteUrl, description, isActive, hasDiscount, isFeatured, categoryId, createdAt, updatedAt);
                                results.add(query);
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ProductsData data = (ProductsData) jsonObj;
                        if (data != null) {
                            List items = EmptyList.INSTANCE;
                            Products products = data.products;
                            String typename = products.response.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes2.PRODUCT_QUERY_RESPONSE.rawValue);
                            ProductsResponse response = products.response;
                            if (isSuccess) {
                                OnProductsQueryResponse success = response.onQueryResponse;
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes.GRAPHQL_ERROR_RESPONSE.rawValue)) {
                                OnProductsErrorResponse failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    ProductsError error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            int index = 0;
                            for (Object element : items) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    rd.m_2.d0();
                                    throw null;
                                }
                                ProductItem product = (ProductItem) element;
                                String id = product.id;
                                Collection images = (Collection) product.images;
                                // Images are copied so the product does not share the response's
                                // list.
                                ArrayList imageList = new ArrayList<>(images);
                                Iterable attributes = (Iterable) product.attributes;
                                int attributeCount = rd.n_2.e0(attributes);
                                // One AttributeSection per attribute, in response order; the
                                // values list is passed through as is.
                                ArrayList sections = new ArrayList<>(attributeCount);
                                for (ProductAttribute attribute : (Iterable<ProductAttribute>) attributes) {
                                    String attributeTitle = attribute.title;
                                    List values = attribute.values;
                                    sections.add(new AttributeSection(attributeTitle, values));
                                }
                                ArrayList sectionList = new ArrayList<>(sections);
                                // Each missing dimension, or a null dimensions object, becomes an
                                // empty string, so Dimensions never receives null.
                                String height = "";
                                ProductDimensions dimensions = product.dimensions;
                                String length;
                                if (dimensions == null || (length = dimensions.length) == null) {
                                    length = "";
                                }
                                String width;
                                if (dimensions == null || (width = dimensions.width) == null) {
                                    width = "";
                                }
                                if (dimensions != null) {
                                    String dimensionHeight = dimensions.height;
                                    if (dimensionHeight != null) {
                                        height = dimensionHeight;
                                    }
                                }
                                Dimensions productDimensions = new Dimensions(length, width, height);
                                String imageUrl = product.imageUrl;
                                String description = product.description;
                                String title = product.title;
                                int price = product.price;
                                int discountedPrice = product.discountedPrice;
                                boolean isAvailable = product.isAvailable;
                                boolean isSpecial = product.isSpecial;
                                boolean isFreeShipping = product.isFreeShipping;
                                int stock = product.stock;
                                boolean isOriginal = product.isOriginal;
                                // Rating, counts, discount percent and ids stay nullable boxed
                                // values; no defaults are applied.
                                Double rating = product.rating;
                                String brand = product.brand;
                                String category = product.category;
                                Integer ratingCount = product.ratingCount;
                                Integer discountPercent = product.discountPercent;
                                Integer categoryId = product.categoryId;
                                Integer brandId = product.brandId;
                                Product model = new Product(id, title, price, discountedPrice, isAvailable, isSpecial, isFreeShipping, stock, isOriginal, imageList, sectionList, rating, productDimensions, brand, category, ratingCount,
                                        discountPercent, categoryId, brandId, imageUrl, description);
                                results.add(model);
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // results holds callbacks here; each one receives the argument
                        List callbacks = results;
                        // Size is read once; callbacks added to results during the loop are not
                        // called in this pass.
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) callbacks.get(i)).invoke(jsonObj);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        List list = (List) jsonObj;
                        // Kinds 9 and 10 behave identically: the whole argument list is appended
                        // to results.
                        results.addAll((Collection) list);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        List list = (List) jsonObj;
                        results.addAll((Collection) list);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // places every element of results at offset (0, 0) in the given scope
                        y0.F_2 scope = (y0.F_2) jsonObj;
                        List placeables = results;
                        int size = placeables.size();
                        for (int i = 0; i < size; i++) {
                            // Every element is placed at the origin, in list order, so later
                            // elements are placed after earlier ones.
                            y0.F_2.g(scope, (y0.G_2) placeables.get(i), 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable exception) {
            // Rethrow keeps the original exception type and stack; nothing is wrapped.
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The unchecked cast to T is erased, so the real throwable is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) exception;
    }
}
