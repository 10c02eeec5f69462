// Stands for Apollo's com.apollographql.apollo3.api.Optional: the common type of a present value (q4.y_2) and an absent one (q4.x_2).
package q4;

public interface z_2 {
}
