// Stands for Apollo's com.apollographql.apollo3.api.Fragment.Data under the name api.Fragment: the data of a fragment.
package api;

public interface Fragment extends com.apollographql.apollo3.api.Fragment.Data {
}
