/*
 * Turns one of several GraphQL query payloads into app models appended to a caller-owned list,
 * choosing the branch by the kind fixed at construction. For kinds 0 to 7 the payload's __typename
 * selects either a success response, whose data list is mapped element by element into models, or
 * an error response, which RoomStatementFactory.toException turns into a thrown exception. A null
 * payload, an unmatched typename or a missing response object leaves results unchanged. Kind 8
 * calls each Function1 held in results, kinds 9 and 10 append a given list, and any other kind
 * places each held element in a layout scope.
 */
package app.mapper;

import app.child.model.Game;
import app.child.model.GameShowType;
import app.child.model.MultimediaGenreEntity;
import app.child.model.Orientation;

import app.error.RoomStatementFactory;

import app.store3.AttributeSection;
import app.store3.Dimensions;
import app.store3.Product;

import app.graphql.AddressData;
import app.graphql.Market3;
import app.graphql.MarketQueryData;
import app.graphql.Error2;
import app.graphql.AddressesResult;
import app.graphql.Categories;
import app.graphql.MarketHolder;
import app.graphql.ErrorDetailWithCode;
import app.graphql.CategoriesResponse;
import app.graphql.NamedItem;
import app.graphql.City;
import app.graphql.ServiceInfo2;
import app.graphql.MarketData5;
import app.graphql.MarketData4;
import app.graphql.ErrorWithCodeC;
import app.graphql.JaldetroResponse;
import app.graphql.AppDetails;
import app.graphql.GamesContents;
import app.graphql.DataContents;
import app.graphql.GamesData;
import app.graphql.ErrorDetailsSwapped;
import app.graphql.NameTypeData;
import app.graphql.NamahangsContents;
import app.graphql.Namahangs2;
import app.graphql.ChildContentsData;
import app.graphql.PathErrorWithCodeAlt;
import app.graphql.Contents3;
import app.graphql.Namahangs;
import app.graphql.ContentsData5;
import app.graphql.ErrorInfo7;
import app.graphql.Genre4;
import app.graphql.ContentItem;
import app.graphql.AddressQueryResponse;
import app.graphql.GraphqlErrorHolderFive;
import app.graphql.GraphqlErrorWrapper3;
import app.graphql.Market4;
import app.graphql.EShopQueryData;
import app.graphql.GraphqlErrorFragment1;
import app.graphql.GameQueryData;
import app.graphql.GraphqlErrorFragment2;
import app.graphql.ErrorResult2;
import app.graphql.NamahangGenresData;
import app.graphql.GraphqlErrorHolder3;
import app.graphql.NamahangQueryData;
import app.graphql.OnGraphqlErrorResponse6;
import app.graphql.OnGraphqlErrorWrapper;
import app.graphql.ProvinceCityResponse;
import app.graphql.Attribute3;
import app.graphql.Dimensions2;
import app.graphql.ErrorInfo6;
import app.graphql.Market6;
import app.graphql.ProductsData;
import app.graphql.MarketData6;
import app.graphql.ProductsQueryData;
import app.graphql.Market2;
import app.graphql.MarketData;
import app.graphql.ErrorWithCodeDetails;
import app.graphql.ProvinceCityNamesData;
import app.graphql.CityInfo;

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
 * Extends Kotlin's Lambda with arity one so an instance can be passed wherever a Function1 is
 * expected; its behaviour depends only on kind and on the list it was built with.
 */
public final class ResponseMapper2 extends Lambda implements Function1 {
    /**
     * Branch selector read on every invoke: 0 to 7 map a query payload, 8 runs callbacks, 9 and 10
     * append a list, and any other value places layout elements.
     */
    public final int kind;
    /**
     * Output list for kinds 0 to 7, 9 and 10, which only ever append to it; for kind 8 and the
     * default branch it is read as input instead, so its element type depends on kind.
     */
    public final List results;

    public ResponseMapper2(List list, int i) {
        // The 1 passed to Lambda is the arity, matching the single argument invoke takes.
        super(1);
        this.kind = i;
        // The list is stored by reference, so additions made by invoke show up in the caller's
        // list and the caller must supply a mutable one.
        this.results = list;
    }

    // Maps the query result (or runs the callbacks) selected by kind into results.
    @Override
    public final Object invoke(Object jsonObj) {
        // Whatever any branch throws, including the exceptions built from error responses and
        // ClassCastException from a payload of the wrong type, passes to the catch below.
        try {
            // kind never changes after construction, so a given instance always takes the same
            // branch.
            switch (this.kind) {
                case 0:
                    {
                        // The argument must be a MarketHolder or null; any other type fails this
                        // cast.
                        MarketHolder data = (MarketHolder) jsonObj;
                        // A null payload skips all work and the method still returns Unit, leaving
                        // results untouched.
                        if (data != null) {
                            // Starts as the shared empty list so that an unmatched typename or an
                            // absent success object yields a loop with nothing to add.
                            List items = EmptyList.INSTANCE;
                            Market4 categories = data.market;
                            // The typename is read through market.categories without null checks,
                            // so a payload missing either object throws a NullPointerException
                            // here.
                            String typename = categories.categories.__typename;
                            // Intrinsics.areEqual compares null-safely, so a null typename matches
                            // neither the success name nor the error name and falls through with
                            // no items.
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes2.categoriesQueryResponse.name);
                            Categories response = categories.categories;
                            if (isSuccess) {
                                CategoriesResponse success = response.onCategoriesQueryResponse;
                                // A success typename with a null onCategoriesQueryResponse still
                                // leaves items empty rather than failing.
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                GraphqlErrorWrapper3 failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    ErrorDetailWithCode error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    // The user-facing message is preferred and the plain message
                                    // is used only when userMessage is null, so a userMessage of
                                    // "Try later" wins over any message.
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            // Position counter carried alongside the loop; it is used only by the
                            // negative check below and never read for anything else.
                            int index = 0;
                            for (Object element : items) {
                                int nextIndex = index + 1;
                                // The counter only turns negative after overflowing past
                                // Integer.MAX_VALUE elements, and then this branch ends the loop
                                // by throwing.
                                if (index < 0) {
                                    rd.m_2.d0();
                                    throw null;
                                }
                                // Each element is cast to NamedItem; an element of another type
                                // fails with ClassCastException.
                                NamedItem item = (NamedItem) element;
                                String id = item.name;
                                String title = item.parentId;
                                String image = item.id;
                                // The three constructor arguments are taken in order from
                                // item.name, item.parentId and item.id.
                                StoreCategory category = new StoreCategory(id, title, image);
                                results.add(category);
                                index = nextIndex;
                            }
                        }
                        // Every branch returns Unit.INSTANCE; the mapped output reaches the caller
                        // only through results.
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        DataContents data = (DataContents) jsonObj;
                        if (data != null) {
                            List items = EmptyList.INSTANCE;
                            GamesContents games = data.contents;
                            // Same pattern as kind 0, but the typename lives at
                            // contents.games.byQuery and is read without null checks along that
                            // path.
                            String typename = games.games.byQuery.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes2.gameQueryResponse.name);
                            GamesData byQuery = games.games;
                            if (isSuccess) {
                                // Success and error objects both hang off byQuery, so the success
                                // check and the error lookup read the same node.
                                GameQueryData success = byQuery.byQuery.gameQuery;
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                GraphqlErrorFragment2 failure = byQuery.byQuery.graphqlError;
                                if (failure != null) {
                                    ErrorDetailsSwapped error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    // Same message rule as the category branch: userMessage first,
                                    // message only when it is null.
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
                                // Elements must be AppDetails; the loop maps them in list order,
                                // so results keeps the response order.
                                AppDetails item = (AppDetails) element;
                                String id = item.id;
                                // Every Game built here gets GameShowType.NORMAL regardless of the
                                // payload.
                                GameShowType showType = GameShowType.NORMAL;
                                String orientationName = item.orientation;
                                Orientation orientation;
                                // Only an exact "HORIZONTAL" picks HORIZONTAL; null, "VERTICAL" or
                                // a differently cased "horizontal" all end in the else branch.
                                if (Intrinsics.areEqual(orientationName, "HORIZONTAL")) {
                                    orientation = Orientation.HORIZONTAL;
                                } else {
                                    // any other value falls back to VERTICAL
                                    Intrinsics.areEqual(orientationName, "VERTICAL");
                                    orientation = Orientation.VERTICAL;
                                }
                                String category = item.url;
                                boolean isPremium = item.isPremium;
                                String title = item.title;
                                String packageName = item.subtitle;
                                String iconUrl = item.description;
                                int ageRating = item.ageRating;
                                String description = item.coverUrl;
                                // Constructor order is id, title, subtitle, description,
                                // ageRating, coverUrl, url, show type, orientation, isPremium,
                                // each read from the item field of that name.
                                Game game = new Game(id, title, packageName, iconUrl, ageRating, description, category, showType, orientation, isPremium);
                                results.add(game);
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ChildContentsData data = (ChildContentsData) jsonObj;
                        if (data != null) {
                            // A fresh ArrayList rather than EmptyList here, later replaced by a
                            // copy of the success data.
                            Iterable iterable = new ArrayList<>();
                            NamahangsContents genres = data.contents;
                            String typename = genres.namahangs.genres.typename;
                            // The success name comes from ResponseTypes while the error name below
                            // comes from ResponseTypes2.
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes.namahangGenresQueryResponse.name);
                            Namahangs2 byQuery = genres.namahangs;
                            if (isSuccess) {
                                NamahangGenresData success = byQuery.genres.onNamahangGenresQueryResponse;
                                if (success != null) {
                                    Collection genreList = (Collection) success.data;
                                    // The ArrayList constructor copies success.data, so the loop
                                    // reads a snapshot; a null data field would throw here.
                                    iterable = new ArrayList<>(genreList);
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                ErrorResult2 failure = byQuery.genres.onGraphqlErrorResponse;
                                if (failure != null) {
                                    PathErrorWithCodeAlt error = failure.error;
                                    // In this response shape the status is read from the error's
                                    // error field, not from a status field.
                                    ErrorStatus status = error.error;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            // Unchecked cast: each element is expected to be a NameTypeData or
                            // null.
                            for (NameTypeData genre : (Iterable<NameTypeData>) iterable) {
                                // Null entries are skipped, so results may get fewer entities than
                                // the response listed.
                                if (genre != null) {
                                    String name = genre.name;
                                    String id = genre.type;
                                    // The entity's id comes from genre.type and its name from
                                    // genre.name, with id passed first to the constructor.
                                    MultimediaGenreEntity entity = new MultimediaGenreEntity(id, name);
                                    results.add(entity);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ContentsData5 data = (ContentsData5) jsonObj;
                        if (data != null) {
                            // Starts as an empty mutable list; on success it is replaced by the
                            // result of rd.l_2.H0 over the data.
                            Iterable iterable = new ArrayList<>();
                            Contents3 multimedia = data.contents;
                            // The typename path here is contents.items.byQuery; success is
                            // compared against ResponseTypes and errors against ResponseTypes2.
                            String typename = multimedia.items.byQuery.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes.namahangQueryResponse.name);
                            Namahangs byQuery = multimedia.items;
                            if (isSuccess) {
                                NamahangQueryData success = byQuery.byQuery.namahangResponse;
                                if (success != null) {
                                    iterable = rd.l_2.H0((Collection) success.data);
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                GraphqlErrorHolder3 failure = byQuery.byQuery.errorResponse;
                                if (failure != null) {
                                    ErrorInfo7 error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            // Unlike the genre branch, elements here are not null-checked, so a
                            // null ContentItem fails on its first field read.
                            for (ContentItem item : (Iterable<ContentItem>) iterable) {
                                String imageUrl = item.ageCategory;
                                Iterable itemGenres = (Iterable) item.genre;
                                int genreCount = rd.n_2.e0(itemGenres);
                                // Pre-sized from rd.n_2.e0 over the item's genres, then filled
                                // with one GenreRemoteModel per genre.
                                ArrayList list = new ArrayList<>(genreCount);
                                for (Genre4 genre : (Iterable<Genre4>) itemGenres) {
                                    String name = genre.name;
                                    String genreId = genre.type;
                                    // Each genre keeps its name and type, passed in that order.
                                    list.add(new GenreRemoteModel(name, genreId));
                                }
                                boolean isPremium = item.isPremium;
                                String videoUrl = item.thumbnail;
                                String id = item.id;
                                String title = item.name;
                                String description = item.author;
                                int ageRating = item.duration;
                                String duration = item.url;
                                int viewCount = item.order;
                                // Ints come first in this constructor, duration then order,
                                // followed by id, name, author, ageCategory, thumbnail, url, the
                                // genre list and isPremium.
                                MultiMediaRemoteModel model = new MultiMediaRemoteModel(ageRating, viewCount, id, title, description, imageUrl, videoUrl, duration, list, isPremium);
                                results.add(model);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        MarketQueryData data = (MarketQueryData) jsonObj;
                        if (data != null) {
                            Iterable iterable = new ArrayList<>();
                            Market3 addresses = data.market;
                            // Addresses are reached through market.addresses, where both the
                            // success and error objects live.
                            String typename = addresses.addresses.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes2.addressQueryResponse.name);
                            AddressesResult response = addresses.addresses;
                            if (isSuccess) {
                                AddressQueryResponse success = response.onAddressQueryResponse;
                                if (success != null) {
                                    // Same replacement as the multimedia branch: the address data
                                    // goes through rd.l_2.H0 before looping.
                                    iterable = rd.l_2.H0((Collection) success.data);
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                GraphqlErrorHolderFive failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    Error2 error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    throw RoomStatementFactory.toException(status, userMessage == null ? error.message : userMessage);
                                }
                            }
                            // Elements are read without a null check, giving one
                            // CustomerAddressModel per address.
                            for (AddressData address : (Iterable<AddressData>) iterable) {
                                String id = address.id;
                                int provinceId = address.cityCode;
                                String phoneNumber = address.postcode;
                                String provinceName = address.customerFirstName;
                                String cityName = address.customerLastName;
                                String title = address.address;
                                String receiverName = address.province;
                                int cityId = address.provinceCode;
                                String fullAddress = address.city;
                                String postalCode = address.phone;
                                boolean isDefault = address.isDefault;
                                // Arguments run id, customerFirstName, customerLastName, address,
                                // province, provinceCode, city, cityCode, postcode, phone,
                                // isDefault, named by the address fields they were read from.
                                CustomerAddressModel model = new CustomerAddressModel(id, provinceName, cityName, title, receiverName, cityId, fullAddress, provinceId, phoneNumber, postalCode, isDefault);
                                results.add(model);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        MarketData data = (MarketData) jsonObj;
                        if (data != null) {
                            List items = EmptyList.INSTANCE;
                            Market2 provinceCities = data.market;
                            // Province and city data sit under market.provinceCityNames.
                            String typename = provinceCities.provinceCityNames.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes.provinceCityQueryResponse.name);
                            ProvinceCityNamesData response = provinceCities.provinceCityNames;
                            if (isSuccess) {
                                ProvinceCityResponse success = response.onProvinceCityQueryResponse;
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                OnGraphqlErrorWrapper failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    ErrorWithCodeDetails error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    // Throwing here ends the whole invoke through the catch before
                                    // anything is added, so no provinces are appended after an
                                    // error response.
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
                                // Each element must be a CityInfo holding its own cities list.
                                CityInfo province = (CityInfo) element;
                                // A new city list is made per province, so no two
                                // ProvinceCityModels share one.
                                ArrayList<CityModel> list = new ArrayList<>();
                                // Unchecked cast of province.cities; every element must be a City,
                                // and a null list fails the loop.
                                for (City city : (List<City>) province.cities) {
                                    int cityId = city.code;
                                    String cityName = city.title;
                                    list.add(new CityModel(cityId, cityName));
                                }
                                int provinceId = province.code;
                                String provinceName = province.title;
                                // For a province with code 1, title "A" and two cities, one model
                                // holding a two-element city list is appended.
                                ProvinceCityModel model = new ProvinceCityModel(provinceId, provinceName, list);
                                results.add(model);
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        MarketData4 data = (MarketData4) jsonObj;
                        if (data != null) {
                            List items = EmptyList.INSTANCE;
                            MarketData5 jaldetro = data.market;
                            // The eshop list sits under market.jaldetro, which holds both response
                            // variants.
                            String typename = jaldetro.jaldetro.typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes2.eShopQueryResponse.name);
                            JaldetroResponse response = jaldetro.jaldetro;
                            if (isSuccess) {
                                EShopQueryData success = response.onEShopQueryResponse;
                                if (success != null) {
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                GraphqlErrorFragment1 failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    ErrorWithCodeC error = failure.error;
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
                                // Each element must be a ServiceInfo2; its logo and tagline feed
                                // the last two constructor slots.
                                ServiceInfo2 eshop = (ServiceInfo2) element;
                                String id = eshop.id;
                                String createdAt = eshop.logo;
                                String updatedAt = eshop.tagline;
                                String title = eshop.name;
                                String logoUrl = eshop.image;
                                String websiteUrl = eshop.color;
                                String description = eshop.url;
                                boolean isActive = eshop.isActive;
                                boolean hasDiscount = eshop.comingSoon;
                                boolean isFeatured = eshop.isPremium;
                                String categoryId = eshop.contactInfo;
                                // Order by source field: id, name, image, color, url, isActive,
                                // comingSoon, isPremium, contactInfo, logo, tagline.
                                EshopQuery query = new EshopQuery(id, title, logoUrl, websiteUrl, description, isActive, hasDiscount, isFeatured, categoryId, createdAt, updatedAt);
                                results.add(query);
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        MarketData6 data = (MarketData6) jsonObj;
                        if (data != null) {
                            List items = EmptyList.INSTANCE;
                            Market6 products = data.market;
                            // Products are reached through market.products; the success name comes
                            // from ResponseTypes and the error name from ResponseTypes2.
                            String typename = products.products.__typename;
                            boolean isSuccess = Intrinsics.areEqual(typename, ResponseTypes.productsQueryResponse.name);
                            ProductsData response = products.products;
                            if (isSuccess) {
                                ProductsQueryData success = response.onProductsQueryResponse;
                                if (success != null) {
                                    // Each product is mapped independently; an empty data list
                                    // adds nothing.
                                    items = success.data;
                                }
                            } else if (Intrinsics.areEqual(typename, ResponseTypes2.graphqlErrorResponse.name)) {
                                OnGraphqlErrorResponse6 failure = response.onGraphqlErrorResponse;
                                if (failure != null) {
                                    ErrorInfo6 error = failure.error;
                                    ErrorStatus status = error.status;
                                    String userMessage = error.userMessage;
                                    // An error response throws before any product is appended, so
                                    // results stays as it was.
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
                                // Fully qualified because this file also imports
                                // app.store3.Product, the model built at the end of this
                                // iteration.
                                app.graphql.Product product = (app.graphql.Product) element;
                                String id = product.id;
                                Collection images = (Collection) product.images;
                                // Copies the image collection into a new ArrayList; a null images
                                // field would throw here.
                                ArrayList imageList = new ArrayList<>(images);
                                Iterable attributes = (Iterable) product.attributes;
                                int attributeCount = rd.n_2.e0(attributes);
                                // Sized from rd.n_2.e0 over the attributes and filled with one
                                // AttributeSection per attribute, each keeping its options list as
                                // given.
                                ArrayList sections = new ArrayList<>(attributeCount);
                                for (Attribute3 attribute : (Iterable<Attribute3>) attributes) {
                                    String attributeTitle = attribute.name;
                                    List values = attribute.options;
                                    sections.add(new AttributeSection(attributeTitle, values));
                                }
                                // A second copy of the sections list is what the model receives.
                                ArrayList sectionList = new ArrayList<>(sections);
                                // Default for the third Dimensions value, kept when dimensions or
                                // its length is null.
                                String height = "";
                                Dimensions2 dimensions = product.dimensions;
                                String length;
                                // The first Dimensions value comes from dimensions.width, falling
                                // back to "" when dimensions or width is null.
                                if (dimensions == null || (length = dimensions.width) == null) {
                                    length = "";
                                }
                                String width;
                                // The second value comes from dimensions.height with the same
                                // fallback.
                                if (dimensions == null || (width = dimensions.height) == null) {
                                    width = "";
                                }
                                // The third comes from dimensions.length; with width "10", height
                                // null and length "5" the result is Dimensions("10", "", "5").
                                if (dimensions != null) {
                                    String dimensionHeight = dimensions.length;
                                    if (dimensionHeight != null) {
                                        height = dimensionHeight;
                                    }
                                }
                                // A null dimensions object yields Dimensions("", "", "") rather
                                // than a null field on the model.
                                Dimensions productDimensions = new Dimensions(length, width, height);
                                String imageUrl = product.weight;
                                String description = product.eshopName;
                                String title = product.name;
                                // price takes currentPrice and discountedPrice takes regularPrice,
                                // passed in that order as the third and fourth constructor
                                // arguments.
                                int price = product.currentPrice;
                                int discountedPrice = product.regularPrice;
                                boolean isAvailable = product.onSale;
                                boolean isSpecial = product.manageStock;
                                boolean isFreeShipping = product.soldIndividually;
                                int stock = product.ratingCount;
                                boolean isOriginal = product.isActive;
                                Double rating = product.averageRating;
                                String brand = product.description;
                                String category = product.shortDescription;
                                Integer ratingCount = product.salePrice;
                                Integer discountPercent = product.dateOnSaleFrom;
                                Integer categoryId = product.dateOnSaleTo;
                                Integer brandId = product.stockQuantity;
                                // The boxed fields averageRating, salePrice, dateOnSaleFrom,
                                // dateOnSaleTo and stockQuantity are passed as they are, so nulls
                                // reach the model; weight and eshopName go last.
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
                        // The size is read once, so callbacks appended to the list during the loop
                        // are not called in this pass.
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) callbacks.get(i)).invoke(jsonObj);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        List list = (List) jsonObj;
                        // Appends every element of the given list in its order; a null argument
                        // makes addAll throw.
                        results.addAll((Collection) list);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        List list = (List) jsonObj;
                        // Identical to kind 9: the list argument is appended to results as it is.
                        results.addAll((Collection) list);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // places every element of results at offset (0, 0) in the given scope
                        layout.PlacementScope scope = (layout.PlacementScope) jsonObj;
                        List placeables = results;
                        // Each element of results must be a layout.Placeable for the cast below.
                        int size = placeables.size();
                        // Index loop over a size read once, mirroring the callback branch.
                        for (int i = 0; i < size; i++) {
                            layout.PlacementScope.place(scope, (layout.Placeable) placeables.get(i), 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable exception) {
            // rethrow never returns; the throw keyword only satisfies Java's rule that the catch
            // must end the method, and the original throwable propagates with its type unchanged.
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // T is erased, so this cast performs no check at runtime and any throwable, checked ones
        // included, is thrown as it is; the RuntimeException return type is never produced.
        throw (T) exception;
    }
}
