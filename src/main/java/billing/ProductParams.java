package billing;

/**
 * 상품 파라미터 클래스
 */
public final class ProductParams {
    private final String productType;

    /**
     * Copies the builder's value once, so later setter calls on the same builder leave built
     * instances unchanged.
     */
    private ProductParams(Builder builder) {
        this.productType = builder.productType;
    }

    /**
     * 새로운 상품 파라미터 빌더를 반환합니다.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 상품 파라미터 빌더 클래스입니다.
     */
    public static class Builder {
        private String productType;

        private Builder() {}

        /**
         * 상품 타입을 설정합니다.
         *
         * @param productType 상품 타입
         * @return 빌더 객체
         */
        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * 설정된 값을 기반으로 ProductParams 객체를 생성합니다.
         *
         * @return ProductParams 객체
         * @throws IllegalArgumentException 상품 타입이 설정되지 않은 경우
         */
        public ProductParams build() {
            // Only null is rejected. An empty or blank product type passes and is stored as given.
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new ProductParams(this);
        }
    }

    /**
     * 상품 타입을 반환합니다.
     */
    public String getProductType() {
        return productType;
    }
}
