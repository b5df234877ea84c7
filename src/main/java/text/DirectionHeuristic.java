package text;

public interface DirectionHeuristic {
}
