package com.r0adkll.slidr.model;

/**
 * Stand-in for Slidr's SlidrConfig (com.r0adkll.slidr): where the slide starts and whether it must
 * start at the screen's edge.
 */
public class SlidrConfig {
    private final SlidrPosition position;
    private final boolean edgeOnly;

    private SlidrConfig(Builder builder) {
        position = builder.position;
        edgeOnly = builder.edgeOnly;
    }

    public boolean isEdgeOnly() {
        return edgeOnly;
    }

    public static class Builder {
        private SlidrPosition position = SlidrPosition.LEFT;
        private boolean edgeOnly;

        public Builder position(SlidrPosition position) {
            this.position = position;
            return this;
        }

        public Builder edge(boolean edgeOnly) {
            this.edgeOnly = edgeOnly;
            return this;
        }

        public SlidrConfig build() {
            return new SlidrConfig(this);
        }
    }
}
