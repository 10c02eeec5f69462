package security;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import questions.QuestionBinding;

/**
 * Holds a security question row and the adapter that binds it and receives its clicks.
 */
public final class SecurityViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final QuestionBinding binding;

    public SecurityViewHolder(MultiTypeAdapter adapter, QuestionBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
