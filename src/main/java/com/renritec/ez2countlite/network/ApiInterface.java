/*
 * Declares the HTTP GET endpoints the app calls on its backend, in a form that Retrofit turns into
 * a working client whose relative paths resolve against the base URL it was built with. Most
 * methods send the selected language, user name and password as request headers, and most also
 * send the organization id as a header. Record ids, date ranges, filters and flags go into the
 * query string. Each method returns an unexecuted Call whose body the configured converter decodes
 * into the named model, and no request is sent until the caller runs execute or enqueue. Several
 * paths are declared more than once with different result models, so one server payload can be
 * read into whichever shape a screen needs.
 */
package com.renritec.ez2countlite.network;

import com.renritec.ez2countlite.model.ItemListMasterData.ItemCatInfoResponse;
import com.renritec.ez2countlite.model.SalesInvDetails.SaleInvResponse;
import com.renritec.ez2countlite.model.SalesInvoiceDetails.SalesDetailsResponse;
import com.renritec.ez2countlite.model.dataModel.CashandBankBookResponse;
import com.renritec.ez2countlite.model.dataModel.DrawingCashBankDetails;
import com.renritec.ez2countlite.model.dataModel.FixedAssetSubGroupListPurchaseResponse;
import com.renritec.ez2countlite.model.dataModel.PaymentDetailByInvoice;
import com.renritec.ez2countlite.model.dataModel.ProductListInfoResponse;
import com.renritec.ez2countlite.model.dataModel.ReceiptDetails;
import com.renritec.ez2countlite.model.dataModel.RepBalanceSheetResponse;
import com.renritec.ez2countlite.model.dataModel.SupplierInfoList;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.ParrentAutoAccResponse;
import com.renritec.ez2countlite.model.responseModel.AccTblResponseForMappingResponse;
import com.renritec.ez2countlite.model.responseModel.AccountMappingFieldResponse;
import com.renritec.ez2countlite.model.responseModel.AccumulatedDepreciationResponse;
import com.renritec.ez2countlite.model.responseModel.AdministrativeUIResponse;
import com.renritec.ez2countlite.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2countlite.model.responseModel.An1DeleteResponse;
import com.renritec.ez2countlite.model.responseModel.An1DetailsDataResponse;
import com.renritec.ez2countlite.model.responseModel.An3MasterListResponse;
import com.renritec.ez2countlite.model.responseModel.An3SFInfoResponse;
import com.renritec.ez2countlite.model.responseModel.An4Lay1InfoResponse;
import com.renritec.ez2countlite.model.responseModel.Ann1ListResponse;
import com.renritec.ez2countlite.model.responseModel.AssetByGroupAssetResponse;
import com.renritec.ez2countlite.model.responseModel.AssetCustomerListResponse;
import com.renritec.ez2countlite.model.responseModel.AssetPurchaseDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.AssetSaleDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.AssetSaleListResponse;
import com.renritec.ez2countlite.model.responseModel.BusCashInfoBLResponse;
import com.renritec.ez2countlite.model.responseModel.BusCashInfoResponse;
import com.renritec.ez2countlite.model.responseModel.BusCashOutfoBLResponse;
import com.renritec.ez2countlite.model.responseModel.BusCashOutfoResponse;
import com.renritec.ez2countlite.model.responseModel.BusPlanDelete;
import com.renritec.ez2countlite.model.responseModel.BusPlanDetails;
import com.renritec.ez2countlite.model.responseModel.BusPlanListResponse;
import com.renritec.ez2countlite.model.responseModel.BusinessSectorResponse;
import com.renritec.ez2countlite.model.responseModel.BusinessSubCategoryResponse;
import com.renritec.ez2countlite.model.responseModel.CashandBookResponse;
import com.renritec.ez2countlite.model.responseModel.ChartAddParentChildDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ChartOfAccEditParentchildResponse;
import com.renritec.ez2countlite.model.responseModel.ChartOfAccountResponse;
import com.renritec.ez2countlite.model.responseModel.CliCpiMainOccupationResponse;
import com.renritec.ez2countlite.model.responseModel.CliCpiMaritalStatusResponse;
import com.renritec.ez2countlite.model.responseModel.CliCpiNIDTypeResponse;
import com.renritec.ez2countlite.model.responseModel.CliCpiNRCSymbolResponse;
import com.renritec.ez2countlite.model.responseModel.CliCpiRegionResponse;
import com.renritec.ez2countlite.model.responseModel.CliCpiWealthCategoryResponse;
import com.renritec.ez2countlite.model.responseModel.ClientCategoryResponse;
import com.renritec.ez2countlite.model.responseModel.ClientDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ClientInfoDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ClientListForChangePassResponse;
import com.renritec.ez2countlite.model.responseModel.ClientListInfoResponse;
import com.renritec.ez2countlite.model.responseModel.ClientListResponse;
import com.renritec.ez2countlite.model.responseModel.ClientStatusRespose;
import com.renritec.ez2countlite.model.responseModel.CountryListResponse;
import com.renritec.ez2countlite.model.responseModel.CurrencyResponse;
import com.renritec.ez2countlite.model.responseModel.CurrencyResponsee;
import com.renritec.ez2countlite.model.responseModel.CustomerDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.CustomerInfoResponse;
import com.renritec.ez2countlite.model.responseModel.DashboardResponse;
import com.renritec.ez2countlite.model.responseModel.DepreciationExpenseResponse;
import com.renritec.ez2countlite.model.responseModel.DiscountDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.DiscountListResponse;
import com.renritec.ez2countlite.model.responseModel.DocumentCenterResponse;
import com.renritec.ez2countlite.model.responseModel.DrawingCashBankResponse;
import com.renritec.ez2countlite.model.responseModel.DrawingFixedAssetDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.DrawingFixedAssetListResponse;
import com.renritec.ez2countlite.model.responseModel.DrawingInvDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.DrawingInventoryListResponse;
import com.renritec.ez2countlite.model.responseModel.EducationLevelResponse;
import com.renritec.ez2countlite.model.responseModel.FAApprecDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.FAPaymentDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.FAPurchaseListResponse;
import com.renritec.ez2countlite.model.responseModel.FASaleAssetListResponse;
import com.renritec.ez2countlite.model.responseModel.FAssetAppreciationInfoResponse;
import com.renritec.ez2countlite.model.responseModel.FAssetPurchaseListResponse;
import com.renritec.ez2countlite.model.responseModel.FAssetTransferDetailResponse;
import com.renritec.ez2countlite.model.responseModel.FAssetTransferListResponse;
import com.renritec.ez2countlite.model.responseModel.FGRBatchNoResponse;
import com.renritec.ez2countlite.model.responseModel.FGRDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.FGRInfoListResponse;
import com.renritec.ez2countlite.model.responseModel.FGRItemResponse;
import com.renritec.ez2countlite.model.responseModel.FPRSaleMargin;
import com.renritec.ez2countlite.model.responseModel.FixedAssetPurchaseResponse;
import com.renritec.ez2countlite.model.responseModel.FixedAssetSubGroupDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.FixedAssetSubGroupListResponse;
import com.renritec.ez2countlite.model.responseModel.GenderResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetLedgerResponse;
import com.renritec.ez2countlite.model.responseModel.GroupAssetListResponse;
import com.renritec.ez2countlite.model.responseModel.HomeTopFiveSoldItemResponse;
import com.renritec.ez2countlite.model.responseModel.InvReqListResponse;
import com.renritec.ez2countlite.model.responseModel.InvoiceResponse;
import com.renritec.ez2countlite.model.responseModel.ItemSubCategoryListResponse;
import com.renritec.ez2countlite.model.responseModel.ItemTypeResponse;
import com.renritec.ez2countlite.model.responseModel.LinkedAppResponse;
import com.renritec.ez2countlite.model.responseModel.LoanAMorDetailsInfoResponse;
import com.renritec.ez2countlite.model.responseModel.LoanAmorListInfoResponse;
import com.renritec.ez2countlite.model.responseModel.LoanProductListResponse;
import com.renritec.ez2countlite.model.responseModel.LoanSourceInfoResponse;
import com.renritec.ez2countlite.model.responseModel.LoginResponse;
import com.renritec.ez2countlite.model.responseModel.OperatingExpenseAccountResponse;
import com.renritec.ez2countlite.model.responseModel.OperatingExpenseDetails;
import com.renritec.ez2countlite.model.responseModel.OperatingExpenseResponse;
import com.renritec.ez2countlite.model.responseModel.OrganizationInfoResponse;
import com.renritec.ez2countlite.model.responseModel.OrganizationNewResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentDeatilsResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentDetails;
import com.renritec.ez2countlite.model.responseModel.PaymentMethodResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentMethodTypeResponse;
import com.renritec.ez2countlite.model.responseModel.PaymentResponse;
import com.renritec.ez2countlite.model.responseModel.PhysicalInvenToryDetailResponse;
import com.renritec.ez2countlite.model.responseModel.PhysicalInventoryResponse;
import com.renritec.ez2countlite.model.responseModel.PreOpeningInfoListResponse;
import com.renritec.ez2countlite.model.responseModel.ProExCashBankResponse;
import com.renritec.ez2countlite.model.responseModel.ProExpAccountResponse;
import com.renritec.ez2countlite.model.responseModel.ProExpDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ProInventoryDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ProInventoryListResponse;
import com.renritec.ez2countlite.model.responseModel.ProInventoryListResponseCheck;
import com.renritec.ez2countlite.model.responseModel.ProItemCatDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ProItemCatListResponse;
import com.renritec.ez2countlite.model.responseModel.ProcessingItemInfoResponse;
import com.renritec.ez2countlite.model.responseModel.ProcessingItemResponse;
import com.renritec.ez2countlite.model.responseModel.ProcessingProductDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ProdBatchListTransactionResponse;
import com.renritec.ez2countlite.model.responseModel.ProductLedgerResponse;
import com.renritec.ez2countlite.model.responseModel.ProductionBatchDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.ProductionBatchResponse;
import com.renritec.ez2countlite.model.responseModel.ProductionExpenseResponse;
import com.renritec.ez2countlite.model.responseModel.PurchaseListInfoResponse;
import com.renritec.ez2countlite.model.responseModel.RawMatDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.RawMaterialIssueListResponse;
import com.renritec.ez2countlite.model.responseModel.RawMaterialProductResponse;
import com.renritec.ez2countlite.model.responseModel.RecCustInfoResponse;
import com.renritec.ez2countlite.model.responseModel.ReceiptResponse;
import com.renritec.ez2countlite.model.responseModel.Regions;
import com.renritec.ez2countlite.model.responseModel.RepAccCashBookResponse;
import com.renritec.ez2countlite.model.responseModel.RepAnx3eResponse;
import com.renritec.ez2countlite.model.responseModel.RepAnx5Response;
import com.renritec.ez2countlite.model.responseModel.RepCashBookResponse;
import com.renritec.ez2countlite.model.responseModel.RepClientListResponse;
import com.renritec.ez2countlite.model.responseModel.RepCustomerLedgerResponse;
import com.renritec.ez2countlite.model.responseModel.RepExpenseResponse;
import com.renritec.ez2countlite.model.responseModel.RepFixedAssetScheduleResponse;
import com.renritec.ez2countlite.model.responseModel.RepFixedAssetSummeryResponse;
import com.renritec.ez2countlite.model.responseModel.RepInventoryResponse;
import com.renritec.ez2countlite.model.responseModel.RepLedgerBookResponse;
import com.renritec.ez2countlite.model.responseModel.RepLowStockResponse;
import com.renritec.ez2countlite.model.responseModel.RepProductionResponse;
import com.renritec.ez2countlite.model.responseModel.RepProfitLossResponse;
import com.renritec.ez2countlite.model.responseModel.RepPurchaseResponse;
import com.renritec.ez2countlite.model.responseModel.RepReceptPaymentResponse;
import com.renritec.ez2countlite.model.responseModel.RepSalPurPayListResponse;
import com.renritec.ez2countlite.model.responseModel.RepSaleAgingResponse;
import com.renritec.ez2countlite.model.responseModel.RepSupplierLedgerResponse;
import com.renritec.ez2countlite.model.responseModel.RepTopFiveCustomerResponse;
import com.renritec.ez2countlite.model.responseModel.RepTopFiveProductSoldResponse;
import com.renritec.ez2countlite.model.responseModel.RepTrialResponse;
import com.renritec.ez2countlite.model.responseModel.SaleRetDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.SaleRetListResponse;
import com.renritec.ez2countlite.model.responseModel.SaleReturnInvNumResponse;
import com.renritec.ez2countlite.model.responseModel.SalesListInfoResponse;
import com.renritec.ez2countlite.model.responseModel.SalesPriceListResponse;
import com.renritec.ez2countlite.model.responseModel.SalesReturnDetailsFromInvoiceResponse;
import com.renritec.ez2countlite.model.responseModel.SavRelationshipResponse;
import com.renritec.ez2countlite.model.responseModel.SectorOpeResponse;
import com.renritec.ez2countlite.model.responseModel.SubItemCategoryResponse;
import com.renritec.ez2countlite.model.responseModel.SupplierInfoFromList;
import com.renritec.ez2countlite.model.responseModel.SupplierInfoResponse;
import com.renritec.ez2countlite.model.responseModel.TaxDetailResponse;
import com.renritec.ez2countlite.model.responseModel.TaxInfoListResponse;
import com.renritec.ez2countlite.model.responseModel.ThanaResponse;
import com.renritec.ez2countlite.model.responseModel.TopFiveExpenseResponse;
import com.renritec.ez2countlite.model.responseModel.Townships;
import com.renritec.ez2countlite.model.responseModel.UnionResponse;
import com.renritec.ez2countlite.model.responseModel.UnitConversinDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.UnitConversionResponse;
import com.renritec.ez2countlite.model.responseModel.UnitDetailsResponse;
import com.renritec.ez2countlite.model.responseModel.UnitInfoListResponse;
import com.renritec.ez2countlite.model.responseModel.UnitListResponse;
import com.renritec.ez2countlite.model.responseModel.VillageResponse;
import com.renritec.ez2countlite.model.responseModel.VillageTrackResponse;
import com.renritec.ez2countlite.model.responseModel.Villages;
import com.renritec.ez2countlite.model.responseModel.cashFlowStatementResponse;
import com.renritec.ez2countlite.model.responseModel.stockVarienceReport;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Every parameter is a plain String except the voucher type in getReceiptResponse, so the compiler
 * cannot catch swapped arguments. Callers must follow each method's own order: some methods put
 * OrganizationId first and language second, others the reverse. Retrofit leaves out a header or
 * query parameter whose value is null, so passing null drops that value from the request instead
 * of sending an empty one. A Call can be executed only once; use clone() to repeat a request.
 */
public interface ApiInterface {
    /**
     * Unlike the other calls, this one sends the user name as a query parameter while the password
     * still travels as a header. There is no organization id at all, so this request needs nothing
     * but the credentials and the language.
     */
    @GET("Login")
    Call<LoginResponse> getLogin(@Header("SelectedLanguage") String language, @Query("userName") String userName, @Header("password") String password);

    /**
     * Loads currencies for one country, whose id goes in the country_id query parameter.
     * Credentials and language travel as headers, and no organization header is sent.
     */
    @GET("CurrencyListApp")
    Call<CurrencyResponse> getCurrencyResponse(@Header("SelectedLanguage") String language,
                                               @Header("userName") String userName,
                                               @Header("password") String password, @Query("country_id") String country_id);

    /**
     * Takes the same four arguments as getCurrencyResponse but calls the separate
     * CurrencyListAppNew path and decodes into CurrencyResponsee. Keep the two response models
     * apart, because each one mirrors its own endpoint's payload.
     */
    @GET("CurrencyListAppNew")
    Call<CurrencyResponsee> getCurrencyResponsee(@Header("SelectedLanguage") String language,
                                                 @Header("userName") String userName,
                                                 @Header("password") String password,
                                                 @Query("country_id") String country_id);

    /**
     * The Java parameter is named country_id, but its value is sent as the OrganizationId query
     * parameter, so the caller must pass an organization id here.
     */
    @GET("LinkedApp")
    Call<LinkedAppResponse> getLinkedAppResponse(@Header("SelectedLanguage") String language,
                                               @Header("userName") String userName,
                                               @Header("password") String password, @Query("OrganizationId") String country_id);

    /**
     * This is the first of four methods that hit GetOrganizationDetailsInfo, and each one decodes
     * the same payload into a different model. Here the org id goes as a query parameter, whatever
     * its Java name says, and the result is a ClientDetailsResponse.
     */
    @GET("GetOrganizationDetailsInfo")
    Call<ClientDetailsResponse> getClientDetailsResponse(@Header("SelectedLanguage") String language,
                                               @Header("userName") String userName,
                                               @Header("password") String password, @Query("OrganizationId") String country_id);

    /**
     * Sends the same request as getClientDetailsResponse but reads the body as an
     * OrganizationInfoResponse. If the server payload changes, every model bound to this path has
     * to stay in step.
     */
    @GET("GetOrganizationDetailsInfo")
    Call<OrganizationInfoResponse> getOrganizationInfo(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String userName,
                                                       @Header("password") String password,
                                                       @Query("OrganizationId") String OrganizationId);

    /**
     * Sends the same request again and decodes it into OrganizationNewResponse. Pick the method
     * whose model the consuming screen expects.
     */
    @GET("GetOrganizationDetailsInfo")
    Call<OrganizationNewResponse> getOrganizationInfoDetails(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Query("OrganizationId") String OrganizationId);

    /**
     * Unlike the other three, this call sends the organization id twice: orgId as a header and
     * OrganizationId as a query parameter. The two values are independent arguments, so a caller
     * can pass different ones.
     */
    @GET("GetOrganizationDetailsInfo")
    Call<ClientDetailsResponse> getOrganizationInfoTwo(@Header("SelectedLanguage") String language,
                                                       @Header("userName") String userName,
                                                       @Header("password") String password,
                                                       @Header("OrganizationId") String orgId,
                                                       @Query("OrganizationId") String OrganizationId);

    /**
     * Lists users for the reset-password flow. Only language and credentials are sent; there is no
     * organization id, so any scoping is done on the server from the credentials.
     */
    @GET("usersForResetPass")
    Call<ClientListForChangePassResponse> ClientListForChangePassResponse(@Header("SelectedLanguage") String language,
                                                                          @Header("userName") String userName,
                                                                          @Header("password") String password);

/**
 * The organization id travels as a header here, even though the Java parameter is named
 * country_id. The result reuses CustomerInfoResponse, the same model that getCustomerInfoAppList
 * returns.
 */
@GET("CustomerInfoAppListforAdvanceRefund")
Call<CustomerInfoResponse> CustomerInfoAppListforAdvanceRefund(@Header("SelectedLanguage") String language,
                                           @Header("userName") String userName,
                                           @Header("password") String password, @Header("OrganizationId") String country_id);

/**
 * Mirrors the customer call above for suppliers, and decodes into SupplierInfoResponse, the model
 * getSupplierInfoAppList shares.
 */
@GET("SupplierInfoAppListforAdvanceRefund")
Call<SupplierInfoResponse> SupplierInfoAppListforAdvanceRefund(@Header("SelectedLanguage") String language,
                                           @Header("userName") String userName,
                                           @Header("password") String password, @Header("OrganizationId") String country_id);

/**
 * Fetches the upper-user dashboard. The value named country_id is sent as the OrganizationId
 * header.
 */
@GET("DashBoardForUpperUser")
Call<AdministrativeUIResponse> getAdministrativeUIResponse(@Header("SelectedLanguage") String language,
                                                           @Header("userName") String userName,
                                                           @Header("password") String password, @Header("OrganizationId") String country_id);


    /**
     * transDate is the only query value and is passed through as text, so the caller must format
     * it as the server expects. A null date is left out of the request altogether.
     */
    @GET("GetHomeDashboardAppList")
    Call<DashboardResponse> GetHomeDashboardAppList(@Header("SelectedLanguage") String language,
                                                    @Header("userName") String userName,
                                                    @Header("password") String password,
                                                    @Header("OrganizationId")String country_id,
                                                    @Query("transDate") String transDate);

    /**
     * Fetches the organization list, scoped by an OrganizationId header whose Java parameter is
     * named country_id.
     */
    @GET("getOrganizationApp")
    Call<ClientListResponse> getClientListResponse(@Header("SelectedLanguage") String language,
                                                    @Header("userName") String userName,
                                                    @Header("password") String password,
                                                    @Header("OrganizationId")String country_id);


    @GET("GetSectorOfOperationList")
    Call<BusinessSectorResponse> BusinessSectorResponse(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Query("OrganizationId")String country_id);


    /**
     * OrganizationId is the first parameter and the language the second, the reverse of the common
     * order, so callers must place the org id first. TransDate, with a capital T, is the report
     * date.
     */
    @GET("BalanceSheetReportForApp_lang")
    Call<RepBalanceSheetResponse> BalanceSheetReportForApp_lang(@Header("OrganizationId")String orgId,
                                                                @Header("SelectedLanguage") String language,
                                                                @Header("userName") String userName,
                                                                @Header("password") String password,
                                                                @Query("TransDate") String transDate);


    /**
     * Sends both the organization id and a parent id in the query; the id selects whose
     * sub-sectors come back.
     */
    @GET("GetSubSectorOfOperationList")
    Call<BusinessSubCategoryResponse> BusinessSubCategoryResponse(@Header("SelectedLanguage") String language,
                                                                  @Header("userName") String userName,
                                                                  @Header("password") String password,
                                                                  @Query("OrganizationId")String country_id,
                                                                  @Query("id")String id);


    /**
     * Region list scoped by an OrganizationId query parameter. getregions, further down, calls the
     * same path without any organization and decodes into a different model.
     */
    @GET("regions")
    Call<Regions> Regions(@Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Query("OrganizationId")String country_id);


    /**
     * The value named country_id is sent as the query parameter id and picks the parent whose
     * townships are listed.
     */
    @GET("townships")
    Call<Townships> Townships(@Header("SelectedLanguage") String language,
                              @Header("userName") String userName,
                              @Header("password") String password,
                              @Query("id")String country_id);

    /**
     * Looks up village tracts by the parent id given in the id query parameter.
     */
    @GET("villageTractById")
    Call<VillageTrackResponse> VillageTrackResponse(@Header("SelectedLanguage") String language,
                                                    @Header("userName") String userName,
                                                    @Header("password") String password,
                                                    @Query("id")String country_id);

    /**
     * Looks up villages by the id query parameter and decodes into Villages. getAllVillages,
     * further down, uses a different path and model.
     */
    @GET("villageById")
    Call<Villages> Villages(@Header("SelectedLanguage") String language,
                            @Header("userName") String userName,
                            @Header("password") String password,
                            @Query("id")String country_id);

    /**
     * Loads one item category for editing or display: the organization id in a header and the
     * category id in the query.
     */
    @GET("ItemCategoryInfoAppDetails")
    Call<ProItemCatDetailsResponse> getItemCategoryInfoAppDetails(@Header("SelectedLanguage") String language,
                                                                    @Header("userName") String userName,
                                                                    @Header("password") String password,
                                                                    @Header("OrganizationId")String OrganizationId,
                                                                    @Query("id")String id);



    /**
     * Inventory ledger for the organization. No date or item filter is sent, so the server decides
     * what range comes back.
     */
    @GET("GetInventoryLedgerForAPP")
    Call<ProductLedgerResponse> GetInventoryLedgerForAPP(@Header("SelectedLanguage") String language,
                                                                    @Header("userName") String userName,
                                                                    @Header("password") String password,
                                                                    @Header("OrganizationId")String country_id);



    /**
     * Loads one item sub-category by the id query parameter, scoped by the OrganizationId header.
     */
    @GET("ItemSubCategoryInfoAppDetails")
    Call<SubItemCategoryResponse> ItemSubCategoryInfoAppDetails(@Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("OrganizationId") String OrganizationId,
                                                                @Query("id") String Id);


    /**
     * Fetches the document centre listing for the organization given in the header.
     */
    @GET("DocumentCentre")
    Call<DocumentCenterResponse> getDocumentCenterResponseList(@Header("SelectedLanguage") String language,
                                                         @Header("userName") String userName,
                                                         @Header("password") String password,
                                                         @Header("OrganizationId") String orgId);

    /**
     * A single endpoint serves both the receivable and the payable dashboard; the
     * isRecievableOrPayable query value picks which, and it is passed through unchanged.
     */
    @GET("DashboardForRecievableAndPayable")
    Call<RecCustInfoResponse> getRecCusList(@Header("SelectedLanguage") String language,
                                               @Header("userName") String userName,
                                               @Header("password") String password,
                                               @Header("OrganizationId") String orgId,
                                               @Query("isRecievableOrPayable") String filter);



    /**
     * Org id first, then language. The fromDate argument is sent as ReportDate, so the server gets
     * a single date, not a range.
     */
    @GET("CustomerLedgerReport_lang")
    Call<RepCustomerLedgerResponse> RepCustomerLedgerResponse(@Header("OrganizationId") String orgId,
                                                               @Header("SelectedLanguage") String language,
                                                               @Header("userName") String userName,
                                                               @Header("password") String password,
                                                               @Query("ReportDate") String fromDate);

    /**
     * Ledger for one account over a range. account_id, FromDate and ToDate are sent in that order
     * as query parameters, and the header order starts with the org id.
     */
    @GET("LedgerBookReportForApp")
    Call<RepLedgerBookResponse> LedgerBookReportForApp(@Header("OrganizationId") String orgId,
                                                       @Header("SelectedLanguage") String language,
                                                       @Header("userName") String userName,
                                                       @Header("password") String password,
                                                       @Query("account_id") String accountId,
                                                       @Query("FromDate") String fromDate,
                                                       @Query("ToDate") String toDate);

    /**
     * Lists loan products for the organization in the header. No query parameters are sent.
     */
    @GET("getLoanProductList")
    Call<LoanProductListResponse> getLoanProductList(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String userName,
                                                               @Header("password") String password,
                                                               @Header("OrganizationId") String orgId);

    /**
     * Lists loan amortisation entries. Use the id of an entry from this list with
     * getLoanAmmortisationDetails or deleteLoanAmmortisation.
     */
    @GET("getLoanAmmortisationList")
    Call<LoanAmorListInfoResponse> getLoanAmmortisationList(@Header("SelectedLanguage") String language,
                                                 @Header("userName") String userName,
                                                 @Header("password") String password,
                                                 @Header("OrganizationId") String orgId);

    /**
     * Loads one amortisation record by the id query parameter, normally an id taken from
     * getLoanAmmortisationList.
     */
    @GET("getLoanAmmortisationDetails")
    Call<LoanAMorDetailsInfoResponse> getLoanAmmortisationDetails(@Header("SelectedLanguage") String language,
                                                            @Header("userName") String userName,
                                                            @Header("password") String password,
                                                            @Header("OrganizationId") String orgId,
                                                          @Query("id") String id);


    /**
     * The isRMIorSp value is forwarded unchanged as a query parameter and picks which item list
     * the server returns for processing.
     */
    @GET("GetInventoryItemListForProcessing")
    Call<ProcessingItemResponse> GetInventoryItemListForProcessing(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("OrganizationId") String country_id,
                                                             @Query("isRMIorSp") String isRMIorSp);

    /**
     * Asks the server for the next account code under the parent code given. The Java parameter
     * named isRMIorSp is actually sent as ParentAutoAccCode.
     */
    @GET("GetNewCOACodes")
    Call<ParrentAutoAccResponse> GetNextAutoAccCode(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("OrganizationId") String country_id,
                                                             @Query("ParentAutoAccCode") String isRMIorSp);

    /**
     * The value named productId is sent as the query parameter id, and the result is one
     * production expense record.
     */
    @GET("GetProductionExpenseDetails")
    Call<ProExpDetailsResponse> GetProductionExpenseDetails(@Header("SelectedLanguage") String language,
                                                                   @Header("userName") String userName,
                                                                   @Header("password") String password,
                                                                   @Header("OrganizationId") String country_id,
                                                            @Query("id") String productId);


    /**
     * Fetches the sales margin for one product through the lower-case productid query parameter.
     * The path and parameter spelling must match the server exactly.
     */
    @GET("GetSalesMarginProductId")
    Call<FPRSaleMargin> getFPRSaleMargin(@Header("SelectedLanguage") String language,
                                       @Header("userName") String userName,
                                                 @Header("password") String password,
                                                 @Header("OrganizationId") String country_id,
                                                 @Query("productid") String productid);
    //for rawMaterialIssue
    @GET("GetInventoryItemListForRMI")
    Call<FGRItemResponse> GetInventoryItemListForRMI(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("OrganizationId") String country_id,
                                                             @Query("isRMIorFI") String isRMIorFI);

    /**
     * Sends the same GetInventoryItemListForRMI request as GetInventoryItemListForRMI above, but
     * decodes into RawMaterialProductResponse. The isRMIorFI flag is forwarded as is.
     */
    @GET("GetInventoryItemListForRMI")
    Call<RawMaterialProductResponse> RawMaterialProductResponse(@Header("SelectedLanguage") String language,
                                                                @Header("userName") String userName,
                                                                @Header("password") String password,
                                                                @Header("OrganizationId") String country_id,
                                                                @Query("isRMIorFI") String isRMIorFI);

    /**
     * Org id first. The openingDate and endDate arguments map to FromDate and ToDate, and the
     * server receives them as text.
     */
    @GET("ReportForExpensesApp")
    Call<RepExpenseResponse> RepExpenseResponse(@Header("OrganizationId") String orgId,
                                                            @Header("SelectedLanguage") String language,
                                                            @Header("userName") String userName,
                                                            @Header("password") String password,
                                                            @Query("FromDate") String openingDate,
                                                @Query("ToDate") String endDate);

    /**
     * Although the return type names top-five products, the same endpoint serves sale or purchase
     * depending on isSaleOrPurchase. EndDate starts with a capital E, unlike startDate.
     */
    @GET("reportForSalePrchaseItemInfoListApp")
    Call<RepTopFiveProductSoldResponse> RepTopFiveProductSoldResponse(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String country_id,
                                                        @Query("isSaleOrPurchase") String isSaleOrPurchase,
                                                        @Query("startDate") String startDate,
                                                        @Query("EndDate") String EndDate);

    /**
     * An aging report for sales or purchases, selected by isSaleOrPurchase. No date range is sent.
     */
    @GET("ReportForInvoiceAgingSalePurchase")
    Call<RepSaleAgingResponse> RepSaleAgingResponse(@Header("SelectedLanguage") String language,
                                                                    @Header("userName") String userName,
                                                                    @Header("password") String password,
                                                                    @Header("OrganizationId") String country_id,
                                                                    @Query("isSaleOrPurchase") String isSaleOrPurchase);


    /**
     * A fixed asset summary over startDate and endDate, both lower-case here. The organization id
     * travels as a header.
     */
    @GET("ReportForFixedAssetSummaryInfoListApp")
    Call<RepFixedAssetSummeryResponse> RepFixedAssetSummeryResponse(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Header("OrganizationId") String country_id,
                                                                    @Query("startDate") String startDate,
                                                                    @Query("endDate") String endDate);

    /**
     * Takes the same arguments as the summary report but calls the schedule endpoint and decodes
     * into RepFixedAssetScheduleResponse.
     */
    @GET("ReportForFixedAssetScheduleInfoApp")
    Call<RepFixedAssetScheduleResponse> RepFixedAssetScheduleResponse(@Header("SelectedLanguage") String language,
                                                                                @Header("userName") String userName,
                                                                                @Header("password") String password,
                                                                                @Header("OrganizationId") String country_id,
                                                                    @Query("startDate") String startDate,
                                                                    @Query("endDate") String endDate);

    /**
     * Inventory status report, filtered by the ItemType query value, which is forwarded unchanged.
     */
    @GET("reportForInventoryStatusInfoListApp")
    Call<RepInventoryResponse> RepInventoryResponse(@Header("SelectedLanguage") String language,
                                                  @Header("userName") String userName,
                                                  @Header("password") String password,
                                                  @Header("OrganizationId") String country_id,
                                                  @Query("ItemType") String ItemType);

    /**
     * Shares its path, parameters and model with getPurchaseReportResponse, so the two produce
     * identical requests for identical arguments. isSaleOrPurchase decides which side the report
     * covers.
     */
    @GET("reportForSalePrchaseProductInfoListApp")
    Call<RepPurchaseResponse> getPurchaseProductReportResponse(@Header("SelectedLanguage") String language,
                                                    @Header("userName") String userName,
                                                    @Header("password") String password,
                                                    @Header("OrganizationId") String OrganizationId,
                                                    @Query("isSaleOrPurchase") String isSaleOrPurchase,
                                                    @Query("startDate") String startDate,
                                                    @Query("EndDate") String EndDate);

    /**
     * Byte-for-byte the same request as getPurchaseProductReportResponse. A change to one should
     * be mirrored in the other if both are to stay equal.
     */
    @GET("reportForSalePrchaseProductInfoListApp")
    Call<RepPurchaseResponse> getPurchaseReportResponse(@Header("SelectedLanguage") String language,
                                                    @Header("userName") String userName,
                                                    @Header("password") String password,
                                                    @Header("OrganizationId") String OrganizationId,
                                                    @Query("isSaleOrPurchase") String isSaleOrPurchase,
                                                    @Query("startDate") String startDate,
                                                    @Query("EndDate") String EndDate);


    /**
     * Supplier or customer totals for sales or purchases over a range. isSaleOrPurchase decides
     * which, and EndDate keeps its capital E.
     */
    @GET("reportForSalePrchaseSuppCustInfoListApp")
    Call<RepTopFiveCustomerResponse> getRepTopFiveCustomerResponse(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                        @Query("isSaleOrPurchase") String isSaleOrPurchase,
                                                        @Query("startDate") String startDate,
                                                        @Query("EndDate") String EndDate);


    /**
     * Payment list over a date range. The type query value is forwarded unchanged and narrows
     * which payments come back.
     */
    @GET("getPaymentListForApp")
    Call<PaymentResponse> getPayments(@Header("SelectedLanguage") String language,
                                      @Header("userName") String userName,
                                      @Header("password") String password,
                                      @Header("OrganizationId") String orgId,
                                      @Query("type") String type,
                                      @Query("startDate") String startDate,
                                      @Query("endDate") String endDate);

    /**
     * Loads one payment by id, typically an id from getPayments.
     */
    @GET("getPaymentByIdForApp")
    Call<PaymentDeatilsResponse> getPaymentByIdForApp(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Header("OrganizationId") String orgId,
                                                      @Query("id") String id);

    /**
     * getVoucherDetailsInfo decodes into PaymentDetails here. getReceiptDetails sends the
     * identical request but reads a ReceiptDetails, so choose by the kind of voucher being shown.
     */
    @GET("getVoucherDetailsInfo")
    Call<PaymentDetails> getPaymentDetails(@Header("SelectedLanguage") String language,
                                           @Header("userName") String userName,
                                           @Header("password") String password,
                                           @Header("OrganizationId") String orgId,
                                           @Query("id") String id);

    /**
     * The same voucher details request as getPaymentDetails, decoded as a receipt.
     */
    @GET("getVoucherDetailsInfo")
    Call<ReceiptDetails> getReceiptDetails(@Header("SelectedLanguage") String language,
                                           @Header("userName") String userName,
                                           @Header("password") String password,
                                           @Header("OrganizationId") String orgId,
                                           @Query("id") String id);

    /**
     * One operating expense record by id. The header parameter is named Language with a capital L,
     * which has no effect on the header name sent.
     */
    @GET("GetOperatingExpenseDetails")
    Call<OperatingExpenseDetails> openingExpense(@Header("SelectedLanguage") String Language,
                                         @Header("userName") String userName,
                                         @Header("password") String password,
                                         @Header("OrganizationId") String orgId,
                                                 @Query("id") String id);
    /**
     * Operating expenses between startDate and endDate. Entry ids from this list feed
     * openingExpense.
     */
    @GET("GetOperatingExpenseInfoListApp")
    Call<OperatingExpenseResponse> operatingexpenseList(@Header("SelectedLanguage") String Language,
                                                 @Header("userName") String userName,
                                                 @Header("password") String password,
                                                 @Header("OrganizationId") String orgId,
                                                        @Query("startDate") String startDate,
                                                        @Query("endDate") String endDate);


    /**
     * The only method with a non-String argument: voucherType is an int, converted to text in the
     * query, so it can never be left out the way a null String would be.
     */
    @GET("voucherListInfo")
    Call<ReceiptResponse> getReceiptResponse(@Header("SelectedLanguage") String language,
                                    @Header("userName") String userName,
                                    @Header("password") String password,
                                    @Header("OrganizationId") String OrganizationId,
                                    @Query("voucherType") int voucherType,
                                    @Query("startDate") String startDate,
                                    @Query("endDate") String endDate);

    /**
     * Sales (POS) list for a date range. getPosInfoListForAppNew takes the same arguments and
     * model but calls another path.
     */
    @GET("getPosInfoListForApp")
    Call<SalesListInfoResponse> getPosInfoListForApp(@Header("SelectedLanguage") String language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String OrganizationId,
                                             @Query("startDate") String startDate,
                                             @Query("endDate") String endDate);

    /**
     * Same parameters and SalesListInfoResponse model as getPosInfoListForApp, sent to the New
     * path. The server payloads of both must fit the one model.
     */
    @GET("getPosInfoListForAppNew")
    Call<SalesListInfoResponse> getPosInfoListForAppNew(@Header("SelectedLanguage") String language,
                                                     @Header("userName") String userName,
                                                     @Header("password") String password,
                                                     @Header("OrganizationId") String OrganizationId,
                                                     @Query("startDate") String startDate,
                                                     @Query("endDate") String endDate);
    /**
     * Lists business plans for the organization. Ids from here feed getPlanInfoDetails and
     * deletePlanInfoData.
     */
    @GET("getPlanInfoList")
    Call<BusPlanListResponse> getPlanInfoList(@Header("SelectedLanguage") String Language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("OrganizationId") String orgId);

    /**
     * The argument named orgId is sent as the query parameter id and no OrganizationId header is
     * sent, so the organization is identified only through the query.
     */
    @GET("getClientInfoList")
    Call<ClientListInfoResponse> getClientInfoList(@Header("SelectedLanguage") String Language,
                                                  @Header("userName") String userName,
                                                  @Header("password") String password,
                                                  @Query("id") String orgId);

    /**
     * Client details keyed by the query parameter id, with no organization header, the same
     * pattern as getClientInfoList.
     */
    @GET("getClientInfoDetails")
    Call<ClientInfoDetailsResponse> getClientInfoDetails(@Header("SelectedLanguage") String Language,
                                                   @Header("userName") String userName,
                                                   @Header("password") String password,
                                                   @Query("id") String orgId);

    /**
     * Loads one business plan by id, scoped by the OrganizationId header.
     */
    @GET("getPlanInfoDetails")
    Call<BusPlanDetails> getPlanInfoDetails(@Header("SelectedLanguage") String Language,
                                                                @Header("userName") String userName,
                                                                @Header("password") String password,
                                                                @Header("OrganizationId") String orgId,
                                            @Query("id") String id);

    /**
     * Deletes a plan through a GET request. Retrofit may send it again on a retry, so repeat calls
     * have to be harmless on the server.
     */
    @GET("deletePlanInfoData")
    Call<BusPlanDelete> deletePlanInfoData(@Header("SelectedLanguage") String Language,
                                       @Header("userName") String userName,
                                       @Header("password") String password,
                                       @Header("OrganizationId") String orgId,
                                       @Query("id") String id);

    /**
     * Deletes a client record by id, with no organization header. The result is read as the shared
     * An1DeleteResponse.
     */
    @GET("deleteClientInfoData")
    Call<An1DeleteResponse> deleteClientInfoData(@Header("SelectedLanguage") String Language,
                                           @Header("userName") String userName,
                                           @Header("password") String password,
                                           @Query("id") String id);

    /**
     * The Java name is deleteAnnex1Data, but the request goes to deleteFinancingStrategyData. The
     * id targets the record, and the result is the shared An1DeleteResponse.
     */
    @GET("deleteFinancingStrategyData")
    Call<An1DeleteResponse> deleteAnnex1Data(@Header("SelectedLanguage") String Language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String orgId,
                                            @Query("id") String id);

    /**
     * The Java name is deleteAnnex3bData, but the path is deleteInvestmentRequirementsData. Follow
     * the path, not the method name, when matching server logs.
     */
    @GET("deleteInvestmentRequirementsData")
    Call<An1DeleteResponse> deleteAnnex3bData(@Header("SelectedLanguage") String Language,
                                              @Header("userName") String userName,
                                              @Header("password") String password,
                                              @Header("OrganizationId") String orgId,
                                             @Query("id") String id);

    /**
     * Deletes one Annex 4 record by id and returns the shared An1DeleteResponse.
     */
    @GET("deleteAnnex4Data")
    Call<An1DeleteResponse> deleteAnnex4Data(@Header("SelectedLanguage") String Language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String orgId,
                                             @Query("id") String id);

    /**
     * Deletes a loan amortisation entry by id, normally one taken from getLoanAmmortisationList.
     */
    @GET("deleteLoanAmmortisation")
    Call<An1DeleteResponse> deleteLoanAmmortisation(@Header("SelectedLanguage") String Language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String orgId,
                                            @Query("id") String id);

    /**
     * This is the first of five methods that call getAnnex4Data with the same arguments. The
     * SequenceNo value decides which section comes back, and each method decodes it into its own
     * model. Here the model is BusCashInfoResponse.
     */
    @GET("getAnnex4Data")
    Call<BusCashInfoResponse> getBusCashInFlow4(@Header("SelectedLanguage") String Language,
                                                  @Header("userName") String userName,
                                                  @Header("password") String password,
                                                  @Header("OrganizationId") String orgId,
                                                @Query("SequenceNo") String SequenceNo);

    /**
     * The same getAnnex4Data request, read as BusCashInfoBLResponse. The caller has to pass the
     * SequenceNo that matches this model.
     */
    @GET("getAnnex4Data")
    Call<BusCashInfoBLResponse> getBusCashInBLFlow4(@Header("SelectedLanguage") String Language,
                                                @Header("userName") String userName,
                                                @Header("password") String password,
                                                @Header("OrganizationId") String orgId,
                                                @Query("SequenceNo") String SequenceNo);

    /**
     * The same request, read as BusCashOutfoResponse. A mismatched SequenceNo would give a body
     * shaped for another model.
     */
    @GET("getAnnex4Data")
    Call<BusCashOutfoResponse> getBusCashOutFlow4(@Header("SelectedLanguage") String Language,
                                                @Header("userName") String userName,
                                                @Header("password") String password,
                                                @Header("OrganizationId") String orgId,
                                                @Query("SequenceNo") String SequenceNo);

    /**
     * The same request, read as BusCashOutfoBLResponse.
     */
    @GET("getAnnex4Data")
    Call<BusCashOutfoBLResponse> getBusCashOutfoBLResponse4(@Header("SelectedLanguage") String Language,
                                                @Header("userName") String userName,
                                                @Header("password") String password,
                                                @Header("OrganizationId") String orgId,
                                                @Query("SequenceNo") String SequenceNo);

    /**
     * The fifth getAnnex4Data binding, read as An4Lay1InfoResponse. The SequenceNo chooses the
     * section, as in the four above.
     */
    @GET("getAnnex4Data")
    Call<An4Lay1InfoResponse> getSBRIInfo(@Header("SelectedLanguage") String Language,
                                                  @Header("userName") String userName,
                                                  @Header("password") String password,
                                                  @Header("OrganizationId") String orgId,
                                          @Query("SequenceNo") String SequenceNo);

    /**
     * The Java name says Annex 3a, but the path is getInvestmentRequirementsDataList. Its list
     * entries supply the trans_id for getAnnex3aDataDetails.
     */
    @GET("getInvestmentRequirementsDataList")
    Call<InvReqListResponse> getAnnex3aDataList(@Header("SelectedLanguage") String Language,
                                               @Header("userName") String userName,
                                               @Header("password") String password,
                                               @Header("OrganizationId") String orgId);

    /**
     * Details for one investment-requirements entry, keyed by the trans_id query parameter. They
     * decode into the shared An1DetailsDataResponse.
     */
    @GET("getInvestmentRequirementsDataDetails")
    Call<An1DetailsDataResponse> getAnnex3aDataDetails(@Header("SelectedLanguage") String Language,
                                                       @Header("userName") String userName,
                                                       @Header("password") String password,
                                                       @Header("OrganizationId") String orgId,
                                                       @Query("trans_id") String trans_id);

    /**
     * Master list for investment requirements. Its groups supply the groupId used by
     * getAnnex3aData.
     */
    @GET("getInvestmentRequirementsMasterDataList")
    Call<An3MasterListResponse> getAnnex3aMasterDataList(@Header("SelectedLanguage") String Language,
                                                @Header("userName") String userName,
                                                @Header("password") String password,
                                                @Header("OrganizationId") String orgId);

    /**
     * Spinner data for one group, picked by groupId. The result shares An3SFInfoResponse with
     * getSourceofFinance.
     */
    @GET("getInvestmentRequirementsSpinnerData")
    Call<An3SFInfoResponse> getAnnex3aData(@Header("SelectedLanguage") String Language,
                                                 @Header("userName") String userName,
                                                 @Header("password") String password,
                                                 @Header("OrganizationId") String orgId,
                                                 @Query("groupId") String groupId);

    /**
     * Financing strategy details by trans_id, decoded into the same An1DetailsDataResponse the
     * Annex 3a and Annex 4 detail calls use.
     */
    @GET("getFinancingStrategyDataDetails")
    Call<An1DetailsDataResponse> getAnnex3bDataDetails(@Header("SelectedLanguage") String Language,
                                                       @Header("userName") String userName,
                                                       @Header("password") String password,
                                                       @Header("OrganizationId") String orgId,
                                                       @Query("trans_id") String trans_id);

    /**
     * Sources of finance for the organization, with no query parameter, decoded into
     * An3SFInfoResponse.
     */
    @GET("getFinancingStrategyData")
    Call<An3SFInfoResponse> getSourceofFinance(@Header("SelectedLanguage") String Language,
                                                   @Header("userName") String userName,
                                                   @Header("password") String password,
                                                   @Header("OrganizationId") String orgId);

    /**
     * Financing strategy list. It shares Ann1ListResponse with getAnnex4DataList, so both payloads
     * must fit that model.
     */
    @GET("getFinancingStrategyDataList")
    Call<Ann1ListResponse> getFinancingStrategyDataList(@Header("SelectedLanguage") String Language,
                                                 @Header("userName") String userName,
                                                 @Header("password") String password,
                                                 @Header("OrganizationId") String orgId);

    /**
     * Annex 4 list. Entry ids feed getAnnex4DataDetails and deleteAnnex4Data.
     */
    @GET("getAnnex4DataList")
    Call<Ann1ListResponse> getAnnex4DataList(@Header("SelectedLanguage") String Language,
                                                     @Header("userName") String userName,
                                                     @Header("password") String password,
                                                     @Header("OrganizationId") String orgId);

    /**
     * Annex 4 details by trans_id, read into the shared An1DetailsDataResponse.
     */
    @GET("getAnnex4DataDetails")
    Call<An1DetailsDataResponse> getAnnex4DataDetails(@Header("SelectedLanguage") String Language,
                                                     @Header("userName") String userName,
                                                     @Header("password") String password,
                                                     @Header("OrganizationId") String orgId,
                                                     @Query("trans_id") String trans_id);

    /**
     * Business plan list in the An1BusPlanDataResponse shape. Its ids are the bp_id expected by
     * the Annex 3e and Annex 5 reports and by the loan source lookup.
     */
    @GET("getPlanList")
    Call<An1BusPlanDataResponse> getBPList(@Header("SelectedLanguage") String Language,
                                              @Header("userName") String userName,
                                              @Header("password") String password,
                                              @Header("OrganizationId") String orgId);

    /**
     * Needs both a business plan id and a loan source id. The loanSource_id normally comes from
     * getLoanSourceSpinnerAndAmount for the same bp_id.
     */
    @GET("Annex3eReport")
    Call<RepAnx3eResponse> getAnnex3eReport(@Header("SelectedLanguage") String Language,
                                           @Header("userName") String userName,
                                           @Header("password") String password,
                                           @Header("OrganizationId") String orgId,
                                           @Query("bp_id")String bp_id,
                                           @Query("loanSource_id")String loanSource_id);

    /**
     * Annex 5 report for one business plan, chosen by bp_id.
     */
    @GET("Annex5Report")
    Call<RepAnx5Response> getAnnex5Report(@Header("SelectedLanguage") String Language,
                                          @Header("userName") String userName,
                                          @Header("password") String password,
                                          @Header("OrganizationId") String orgId,
                                          @Query("bp_id")String bp_id);

    /**
     * Returns the loan sources and amounts for one plan, which supply the loanSource_id for
     * getAnnex3eReport.
     */
    @GET("getLoanSourceSpinnerAndAmount")
    Call<LoanSourceInfoResponse> getLoanSourceSpinnerAndAmount(@Header("SelectedLanguage") String Language,
                                          @Header("userName") String userName,
                                          @Header("password") String password,
                                          @Header("OrganizationId") String orgId,
                                          @Query("bp_id")String bp_id);

    /**
     * Stock variance as of the transDate given. The model name begins with a lower-case letter, so
     * the method and the type share the name stockVarienceReport.
     */
    @GET("GetStockVarienceReport")
    Call<stockVarienceReport> stockVarienceReport(@Header("SelectedLanguage") String Language,
                                                                  @Header("userName") String userName,
                                                                  @Header("password") String password,
                                                                  @Header("OrganizationId") String orgId,
                                                  @Query("transDate")String transDate);

    /**
     * Production batches within a date range. Their ids feed ProductionBatchDetailsResponse.
     */
    @GET("GetProductionBatchInfoListApp")
    Call<ProductionBatchResponse> ProductionBatchResponse(@Header("SelectedLanguage") String Language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String OrganizationId,
                                             @Query("startDate") String startDate,
                                             @Query("endDate") String endDate);

    /**
     * The Java argument named type is sent as isSaveOrUpdate, so the batch list can differ between
     * a new entry and an edit.
     */
    @GET("GetProductionBatchInfoListForTrans")
    Call<ProdBatchListTransactionResponse> ProdBatchListTransactionResponse(@Header("SelectedLanguage") String Language,
                                                                               @Header("userName") String userName,
                                                                               @Header("password") String password,
                                                                               @Header("OrganizationId") String OrganizationId,
                                                                               @Query("isSaveOrUpdate") String type);

    /**
     * Loads one production batch by id.
     */
    @GET("getProductionBatchInfoByIdForApp")
    Call<ProductionBatchDetailsResponse> ProductionBatchDetailsResponse(@Header("SelectedLanguage") String Language,
                                                          @Header("userName") String userName,
                                                          @Header("password") String password,
                                                          @Header("OrganizationId") String OrganizationId,
                                                          @Query("id") String id);

    /**
     * Purchase list for a range. Its ids feed PurchaseInfoAppDetails and
     * PurchaseInfoAppDetailsNew.
     */
    @GET("getPurchaseInfoListForApp")
    Call<PurchaseListInfoResponse> getPurchaseInfoListForApp(@Header("SelectedLanguage") String language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String OrganizationId,
                                             @Query("startDate") String startDate,
                                             @Query("endDate") String endDate);

    /**
     * One item unit by id, with the org id in a header.
     */
    @GET("ItemUnitInfoAppDetails")
    Call<UnitDetailsResponse> getItemUnitInfoAppDetails(@Header("SelectedLanguage") String Language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                        @Query("id") String id);

    /**
     * One unit conversion by id, usually taken from getUnitConversion.
     */
    @GET("UnitConvertionInfoAppDetails")
    Call<UnitConversinDetailsResponse> getUnitConversinDetailsResponse(@Header("SelectedLanguage") String Language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                        @Query("id") String id);

    /**
     * All unit conversions for the organization. No filter is sent.
     */
    @GET("getUnitConvertionInfoListApp")
    Call<UnitConversionResponse> getUnitConversion(@Header("SelectedLanguage") String Language,
                                                   @Header("userName") String userName,
                                                   @Header("password") String password,
                                                   @Header("OrganizationId") String OrganizationId);


    /**
     * Purchase details decoded into SalesDetailsResponse, the same model POSInfoAppDetails uses,
     * so purchases and sales share one detail shape.
     */
    @GET("PurchaseInfoAppDetails")
    Call<SalesDetailsResponse> PurchaseInfoAppDetails(@Header("SelectedLanguage") String language,
                                              @Header("userName") String userName,
                                              @Header("password") String password,
                                              @Header("OrganizationId") String OrganizationId,
                                              @Query("id") String id);

    /**
     * The New purchase details endpoint, decoded into SaleInvResponse like POSInfoAppDetailsNew.
     */
    @GET("PurchaseInfoAppDetailsNew")
    Call<SaleInvResponse> PurchaseInfoAppDetailsNew(@Header("SelectedLanguage") String language,
                                                                      @Header("userName") String userName,
                                                                      @Header("password") String password,
                                                                      @Header("OrganizationId") String OrganizationId,
                                                                      @Query("id") String id);

    /**
     * Sale (POS) details by id in the older SalesDetailsResponse shape.
     */
    @GET("POSInfoAppDetails")
    Call<SalesDetailsResponse> POSInfoAppDetails(@Header("SelectedLanguage") String language,
                                              @Header("userName") String userName,
                                              @Header("password") String password,
                                              @Header("OrganizationId") String OrganizationId,
                                              @Query("id") String id);

    /**
     * Sale details from the New endpoint, read as SaleInvResponse. Pair it with
     * getPosInfoListForAppNew when the ids come from that list.
     */
    @GET("POSInfoAppDetailsNew")
    Call<SaleInvResponse> POSInfoAppDetailsNew(@Header("SelectedLanguage") String language,
                                              @Header("userName") String userName,
                                              @Header("password") String password,
                                              @Header("OrganizationId") String OrganizationId,
                                              @Query("id") String id);

    /**
     * Returns for a date range. IsReturnSaleOrPurchase picks sale or purchase returns and is sent
     * as the last query parameter.
     */
    @GET("getReturnInfoListForApp")
    Call<SaleRetListResponse> getReturnInfoListForApp(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Header("OrganizationId") String OrganizationId,
                                                      @Query("startDate") String startDate,
                                                      @Query("endDate") String endDate,
                                                      @Query("IsReturnSaleOrPurchase") String isReturnSaleOrPurchase);

    /**
     * Invoice-side return details keyed by group_id rather than id.
     */
    @GET("ReturnInvoiceDetails")
    Call<SalesReturnDetailsFromInvoiceResponse> getReturnInvoiceDetails(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Header("OrganizationId") String OrganizationId,
                                                      @Query("group_id") String groupId);

    /**
     * Return details by group_id. ReturnInvoiceDetails takes the same argument but decodes into a
     * different model.
     */
    @GET("ReturnSalePurchaseInfoDetails")
    Call<SaleRetDetailsResponse> ReturnSalePurchaseInfoDetails(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String userName,
                                                   @Header("password") String password,
                                                   @Header("OrganizationId") String OrganizationId,
                                                   @Query("group_id") String groupId);

    /**
     * The argument named brId is sent as Supcust_id, selecting whose invoices are listed, and
     * filter narrows them further.
     */
    @GET("getInvoiceNoList")
    Call<InvoiceResponse> getInvoiceNoList(@Header("SelectedLanguage") String language,
                                      @Header("userName") String userName,
                                      @Header("password") String password,
                                      @Header("OrganizationId") String OrganizationId,
                                           @Query("Supcust_id") String brId,
                                           @Query("filter") String filter);

    /**
     * Sends the same request as getInvoiceNoList and decodes into SaleReturnInvNumResponse for the
     * sales-return screens.
     */
    @GET("getInvoiceNoList")
    Call<SaleReturnInvNumResponse> getInvoiceNoListSR(@Header("SelectedLanguage") String language,
                                           @Header("userName") String userName,
                                           @Header("password") String password,
                                           @Header("OrganizationId") String OrganizationId,
                                                    @Query("Supcust_id") String brId,
                                                    @Query("filter") String filter);

    /**
     * The argument named brId is sent as the query parameter filter, which picks the due assets
     * listed for purchase.
     */
    @GET("GetDueAssetListApp")
    Call<FAssetPurchaseListResponse> GetDueAssetListApp(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                    @Query("filter") String brId);

    /**
     * The sale-side counterpart of GetDueAssetListApp. brId is again sent as filter.
     */
    @GET("GetDueAssetSaleListApp")
    Call<FASaleAssetListResponse> GetDueAssetSaleListApp(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                        @Query("filter") String brId);


    /**
     * Raw material issues within a date range. Ids feed GetRawMaterialIssueAppDetails.
     */
    @GET("getRawMaterialIssueListForApp")
    Call<RawMaterialIssueListResponse> RawMaterialIssueListResponse(@Header("SelectedLanguage") String language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String OrganizationId,
                                             @Query("startDate") String startDate,
                                             @Query("endDate") String endDate);

    /**
     * One raw material issue by id, decoded into RawMatDetailsResponse.
     */
    @GET("GetRawMaterialIssueAppDetails")
    Call<RawMatDetailsResponse> GetRawMaterialIssueAppDetails(@Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("OrganizationId") String OrganizationId,
                                                              @Query("id") String id);

    /**
     * The Inventory Used Up list reuses RawMaterialIssueListResponse, so its payload must keep the
     * raw material issue shape.
     */
    @GET("getInventoryUsedUpListForApp")
    Call<RawMaterialIssueListResponse> inventoryUsedUpList(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String userName,
                                                               @Header("password") String password,
                                                               @Header("OrganizationId") String OrganizationId,
                                                               @Query("startDate") String startDate,
                                                               @Query("endDate") String endDate);//Inventory Used Up List

    /**
     * The argument named groupId is sent as the id query parameter. The result shares
     * RawMatDetailsResponse with the raw material issue details.
     */
    @GET("GetInventoryUsedUpAppDetails")
    Call<RawMatDetailsResponse> getInventoryUsedUpDetails(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("OrganizationId") String OrganizationId,
                                                             @Query("id") String groupId);

    /**
     * Lists asset groups for the organization. Ids feed GroupAssetDetailsResponse.
     */
    @GET("getAssetGroupNewInfoListApp")
    Call<GroupAssetListResponse> GroupAssetListResponse(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String userName,
                                                               @Header("password") String password,
                                                               @Header("OrganizationId") String OrganizationId);

    /**
     * One fixed asset purchase by id, usually taken from FixedAssetPurchaseResponse.
     */
    @GET("getAssetPurchaseDetailsApp")
    Call<AssetPurchaseDetailsResponse> AssetPurchaseDetailsResponse(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                                    @Query("id") String id);


    /**
     * This is the first of three calls to getInventoryItemListForAPP with identical arguments.
     * This one and getInventoryItemListForAPP decode into ProInventoryListResponse; the sale
     * variant uses another model.
     */
    @GET("getInventoryItemListForAPP")
    Call<ProInventoryListResponse> getInventoryItemListForAPPPurchase(@Header("SelectedLanguage") String language,
                                                          @Header("userName") String userName,
                                                          @Header("password") String password,
                                                          @Header("OrganizationId") String OrganizationId);

    /**
     * The same request read as ProInventoryListResponseCheck, the shape the sale flow works with.
     */
    @GET("getInventoryItemListForAPP")
    Call<ProInventoryListResponseCheck> getInventoryItemListForAPPCheckSale(@Header("SelectedLanguage") String language,
                                                                       @Header("userName") String userName,
                                                                       @Header("password") String password,
                                                                       @Header("OrganizationId") String OrganizationId);

    /**
     * Identical in request and model to getInventoryItemListForAPPPurchase, so both return the
     * same data.
     */
    @GET("getInventoryItemListForAPP")
    Call<ProInventoryListResponse> getInventoryItemListForAPP(@Header("SelectedLanguage") String language,
                                                                                            @Header("userName") String userName,
                                                                                            @Header("password") String password,
                                                                                            @Header("OrganizationId") String OrganizationId);

    /**
     * Looks an item up by the Barcode_no query value, for purchases, decoding into
     * ProInventoryListResponse.
     */
    @GET("getInventoryItemListForAPPByBarcode")
    Call<ProInventoryListResponse> getInventoryItemListForAPPByBarcodePurchase(@Header("SelectedLanguage") String language,
                                                                      @Header("userName") String userName,
                                                                      @Header("password") String password,
                                                                      @Header("OrganizationId") String OrganizationId,
                                                                               @Query("Barcode_no")String barcodeNo);

    /**
     * The same barcode lookup decoded into ProInventoryListResponseCheck for the sale flow.
     */
    @GET("getInventoryItemListForAPPByBarcode")
    Call<ProInventoryListResponseCheck> getInventoryItemListForAPPByBarcodeSale(@Header("SelectedLanguage") String language,
                                                                           @Header("userName") String userName,
                                                                           @Header("password") String password,
                                                                           @Header("OrganizationId") String OrganizationId,
                                                                                @Query("Barcode_no")String barcodeNo);

    /**
     * InventoryItemInfoAppDetails read as ProductListInfoResponse. getInventoryItemInfoAppDetails
     * sends the same request but reads another model.
     */
    @GET("InventoryItemInfoAppDetails")
    Call<ProductListInfoResponse> getInventoryItemListForAPPById(@Header("SelectedLanguage") String language,
                                                                              @Header("userName") String userName,
                                                                              @Header("password") String password,
                                                                              @Header("OrganizationId") String OrganizationId,
                                                                                 @Query("id") String id);

    /**
     * The same item details request, read into ProInventoryDetailsResponse.
     */
    @GET("InventoryItemInfoAppDetails")
    Call<ProInventoryDetailsResponse> getInventoryItemInfoAppDetails(@Header("SelectedLanguage") String language,
                                                                 @Header("userName") String userName,
                                                                 @Header("password") String password,
                                                                 @Header("OrganizationId") String OrganizationId,
                                                                     @Query("id") String id);//Inventory Details

    /**
     * Items grouped by category, decoded into ItemCatInfoResponse for master data screens.
     */
    @GET("getInventoryItemListForAPPCatWise")
    Call<ItemCatInfoResponse> getInventoryItemListForAPPMasterData(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String userName,
                                                               @Header("password") String password,
                                                               @Header("OrganizationId") String OrganizationId);


    /**
     * One fixed asset sale by id, usually from AssetSaleListResponse.
     */
    @GET("getAssetSaleDetailsApp")
    Call<AssetSaleDetailsResponse> AssetSaleDetailsResponse(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                            @Query("id") String id);

    /**
     * Asset sales between startDate and endDate.
     */
    @GET("getAssetSaleInfoListApp")
    Call<AssetSaleListResponse> AssetSaleListResponse(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                      @Query("startDate") String startDate,
                                                      @Query("endDate") String endDate);

    /**
     * Asset purchases within a range. Ids feed AssetPurchaseDetailsResponse.
     */
    @GET("getAssetPurchaseInfoListApp")
    Call<FixedAssetPurchaseResponse> FixedAssetPurchaseResponse(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                        @Query("startDate") String startDate,
                                                        @Query("endDate") String endDate);

    /**
     * One asset sub-group by id.
     */
    @GET("getAssetSubGroupInfoDetails")
    Call<FixedAssetSubGroupDetailsResponse> FixedAssetSubGroupDetailsResponse(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                        @Query("id") String id);

    /**
     * Every asset sub-group for the organization, with no filter.
     */
    @GET("getAssetSubGroupInfoListApp")
    Call<FixedAssetSubGroupListResponse> FixedAssetSubGroupListResponse(@Header("SelectedLanguage") String language,
                                                           @Header("userName") String userName,
                                                           @Header("password") String password,
                                                           @Header("OrganizationId") String OrganizationId);

    /**
     * Sub-group spinner entries for the given id, for the purchase form.
     */
    @GET("getAssetSubGroupSpinnerListApp")
    Call<FixedAssetSubGroupListPurchaseResponse> FixedAssetSubGroupListPurchaseResponse(@Header("SelectedLanguage") String language,
                                                                        @Header("userName") String userName,
                                                                        @Header("password") String password,
                                                                        @Header("OrganizationId") String OrganizationId,
                                                                                        @Query("id") String id);

    /**
     * Assets in one sub-group. The OldOrNew value is forwarded unchanged and sent together with
     * assetSubGroup_id.
     */
    @GET("getAssetListBySubGroupIdApp")
    Call<AssetByGroupAssetResponse> AssetByGroupAssetResponse(@Header("SelectedLanguage") String language,
                                                                        @Header("userName") String userName,
                                                                        @Header("password") String password,
                                                                        @Header("OrganizationId") String OrganizationId,
                                                              @Query("assetSubGroup_id") String assetSubGroupId,@Query("OldOrNew") String isOldOrNew);
    /**
     * The edit-mode asset list is keyed only by id, with no OldOrNew flag, so the server works out
     * the set from that record.
     */
    @GET("GetAssetListBySubGroupIdAppEditMode")
    Call<AssetByGroupAssetResponse> GetAssetListBySubGroupIdAppEditMode(@Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("OrganizationId") String OrganizationId,
                                                              @Query("id") String id);

    /**
     * One asset group by id, usually taken from GroupAssetListResponse.
     */
    @GET("getAssetGroupNewInfoDetails")
    Call<GroupAssetDetailsResponse> GroupAssetDetailsResponse(@Header("SelectedLanguage") String language,
                                                                        @Header("userName") String userName,
                                                                        @Header("password") String password,
                                                                        @Header("OrganizationId") String OrganizationId,
                                                              @Query("id") String id);

    /**
     * Depreciation expense ledger accounts for the organization.
     */
    @GET("GetDepCostAssetLedgerListApp")
    Call<DepreciationExpenseResponse> DepreciationExpenseResponse(@Header("SelectedLanguage") String language,
                                                                         @Header("userName") String userName,
                                                                         @Header("password") String password,
                                                                         @Header("OrganizationId") String OrganizationId);

    /**
     * Accumulated depreciation ledger accounts for the organization.
     */
    @GET("GetAccumulatedDepAssetLedgerListApp")
    Call<AccumulatedDepreciationResponse> AccumulatedDepreciationResponse(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String userName,
                                                               @Header("password") String password,
                                                               @Header("OrganizationId") String OrganizationId);

    /**
     * Calls CustomerInfoAppList like getCustomerInfoAppList but decodes into
     * AssetCustomerListResponse for asset sales.
     */
    @GET("CustomerInfoAppList")
    Call<AssetCustomerListResponse> AssetCustomerListResponse(@Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("OrganizationId") String OrganizationId);

    /**
     * Asset ledger accounts for the organization, with no filter.
     */
    @GET("GetAssetLedgerListApp")
    Call<GroupAssetLedgerResponse> GroupAssetLedgerResponse(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String userName,
                                                               @Header("password") String password,
                                                               @Header("OrganizationId") String OrganizationId);

    /**
     * One asset appreciation record by id.
     */
    @GET("GetAssetAppreciationInfoDetailsApp")
    Call<FAApprecDetailsResponse> GetAssetAppreciationInfoDetailsApp(@Header("SelectedLanguage") String language,
                                                            @Header("userName") String userName,
                                                            @Header("password") String password,
                                                            @Header("OrganizationId") String OrganizationId,
                                                                    @Query("id") String id);

    /**
     * Asset appreciation entries within a date range. Ids feed GetAssetAppreciationInfoDetailsApp.
     */
    @GET("GetAssetAppreciationInfoListApp")
    Call<FAssetAppreciationInfoResponse> GetAssetAppreciationInfoListApp(@Header("SelectedLanguage") String language,
                                                                     @Header("userName") String userName,
                                                                     @Header("password") String password,
                                                                     @Header("OrganizationId") String OrganizationId,
                                                                         @Query("startDate") String startDate,
                                                                         @Query("endDate") String endDate);

    /**
     * Asset purchase payments. type is forwarded as given, and the date range is applied by the
     * server.
     */
    @GET("GetAssetPaymentInfoList")
    Call<FAPurchaseListResponse> GetAssetPaymentInfoList(@Header("SelectedLanguage") String language,
                                                                   @Header("userName") String userName,
                                                                   @Header("password") String password,
                                                                   @Header("OrganizationId") String OrganizationId,
                                                                        @Query("type") String type,
                                                                     @Query("startDate") String startDate,
                                                                     @Query("endDate") String endDate);

    /**
     * One asset purchase payment by id, decoded into FAPaymentDetailsResponse.
     */
    @GET("GetAssetPaymentInfoDetailsApp")
    Call<FAPaymentDetailsResponse> GetAssetPaymentInfoDetailsApp(@Header("SelectedLanguage") String language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String OrganizationId,
                                                                 @Query("id") String id);

    /**
     * The sale-side payment details, decoded into the same FAPaymentDetailsResponse as the
     * purchase side.
     */
    @GET("GetAssetSalePaymentInfoDetailsApp")
    Call<FAPaymentDetailsResponse> GetAssetSalePaymentInfoDetailsApp(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("OrganizationId") String OrganizationId,
                                                                     @Query("id") String id);

    /**
     * Asset sale payments. It has the same parameters and FAPurchaseListResponse model as the
     * purchase-side list.
     */
    @GET("GetAssetSalePaymentInfoList")
    Call<FAPurchaseListResponse> GetAssetSalePaymentInfoList(@Header("SelectedLanguage") String language,
                                                                   @Header("userName") String userName,
                                                                   @Header("password") String password,
                                                                   @Header("OrganizationId") String OrganizationId,
                                                                   @Query("type") String type,
                                                                   @Query("startDate") String startDate,
                                                                   @Query("endDate") String endDate);

    /**
     * One asset transfer by id. The path spells Tranfer, and it must match the server exactly.
     */
    @GET("GetAssetTranferInfoDetailApp")
    Call<FAssetTransferDetailResponse> GetAssetTranferInfoDetailApp(@Header("SelectedLanguage") String language,
                                                                         @Header("userName") String userName,
                                                                         @Header("password") String password,
                                                                         @Header("OrganizationId") String OrganizationId,
                                                                         @Query("id") String id);

    /**
     * Asset transfers within a date range.
     */
    @GET("GetAssetTranferInfoList")
    Call<FAssetTransferListResponse> GetAssetTranferInfoList(@Header("SelectedLanguage") String language,
                                                                   @Header("userName") String userName,
                                                                   @Header("password") String password,
                                                                   @Header("OrganizationId") String OrganizationId,
                                                                   @Query("startDate") String startDate,
                                                                   @Query("endDate") String endDate);

    /**
     * One fixed asset drawing by id.
     */
    @GET("GetAssetDrawingDetailsApp")
    Call<DrawingFixedAssetDetailsResponse> DrawingFixedAssetDetailsResponse(@Header("SelectedLanguage") String language,
                                                                            @Header("userName") String userName,
                                                                            @Header("password") String password,
                                                                            @Header("OrganizationId") String OrganizationId,
                                                                            @Query("id") String id);

    /**
     * Fixed asset drawings within a date range.
     */
    @GET("GetAssetDrawingInfoListApp")
    Call<DrawingFixedAssetListResponse> DrawingFixedAssetListResponse(@Header("SelectedLanguage") String language,
                                                                      @Header("userName") String userName,
                                                                      @Header("password") String password,
                                                                      @Header("OrganizationId") String OrganizationId,
                                                                      @Query("startDate") String startDate,
                                                                      @Query("endDate") String endDate);

    /**
     * One cash or bank drawing by id, decoded into DrawingCashBankDetails.
     */
    @GET("GetAccountDrawingsDetails")
    Call<DrawingCashBankDetails> DrawingCashBankDetails(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                        @Query("id") String id);

    /**
     * Cash and bank drawings for the organization. Unlike the other drawing lists, this one sends
     * no date range.
     */
    @GET("GetAccountDrawingsList")
    Call<DrawingCashBankResponse> DrawingCashBankResponse(@Header("SelectedLanguage") String language,
                                                          @Header("userName") String userName,
                                                          @Header("password") String password,
                                                          @Header("OrganizationId") String OrganizationId);

    /**
     * Inventory drawings within a date range.
     */
    @GET("GetInventoryDrawingListForApp")
    Call<DrawingInventoryListResponse> DrawingInventoryListResponse(@Header("SelectedLanguage") String language,
                                                                    @Header("userName") String userName,
                                                                    @Header("password") String password,
                                                                    @Header("OrganizationId") String OrganizationId,
                                                                    @Query("startDate") String startDate,
                                                                    @Query("endDate") String endDate);

    /**
     * One inventory drawing by id.
     */
    @GET("GetInventoryDrawingAppDetails")
    Call<DrawingInvDetailsResponse> GetInventoryDrawingAppDetails(@Header("SelectedLanguage") String language,
                                                                  @Header("userName") String userName,
                                                                  @Header("password") String password,
                                                                  @Header("OrganizationId") String OrganizationId,
                                                                  @Query("id") String id);

    /**
     * Expense data for the home dashboard. No range is sent, so the server picks the period.
     */
    @GET("DashboardForExpenseInfoListApp")
    Call<TopFiveExpenseResponse> getTopFiveExpenseResponse(@Header("SelectedLanguage") String language,
                                @Header("userName") String userName,
                                @Header("password") String password,
                                @Header("OrganizationId") String OrganizationId);

    /**
     * Top sold items for the home dashboard, with no filter parameters.
     */
    @GET("DashboardForSaleItemInfoListApp")//top five item list
    Call<HomeTopFiveSoldItemResponse> getHomeTopFiveSoldItem(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("OrganizationId") String OrganizationId);

    /**
     * Org id first. The cash flow statement covers FromDate to ToDate.
     */
    @GET("getCashFlowStatementReportAppList")
    Call<cashFlowStatementResponse> cashFlowStatementResponse(@Header("OrganizationId") String orgId,
                                                              @Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Query("FromDate") String fromDate,
                                                              @Query("ToDate") String toDate);

    /**
     * Opening balances for the Openingdate given. GetOpeningInfoListShowAndUpdateApp returns the
     * same model from another path.
     */
    @GET("GetOpeningInfoListApp")
    Call<PreOpeningInfoListResponse> PreOpeningInfoListResponse(@Header("SelectedLanguage") String language,
                                              @Header("userName") String userName,
                                              @Header("password") String password,
                                              @Header("OrganizationId") String OrganizationId,
                                              @Query("Openingdate") String openingDate);

    /**
     * The show-and-update counterpart of the opening list, with the same arguments and model.
     */
    @GET("GetOpeningInfoListShowAndUpdateApp")
    Call<PreOpeningInfoListResponse> GetOpeningInfoListShowAndUpdateApp(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId,
                                                        @Query("Openingdate") String openingDate);

    /**
     * Physical inventory entries for the organization. Ids feed PhysicalInvenToryDetailResponse.
     */
    @GET("getPhysicalInventoryInfoForList")
    Call<PhysicalInventoryResponse> PhysicalInventoryResponse(@Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("OrganizationId") String OrganizationId);

    /**
     * Takes no id and returns a PhysicalInvenToryDetailResponse, so the create screen can start
     * from data the server supplies.
     */
    @GET("GetPhysicalInventoryForMainInfo")
    Call<PhysicalInvenToryDetailResponse> PhysicalMaincreate(@Header("SelectedLanguage") String language,
                                                                @Header("userName") String userName,
                                                                @Header("password") String password,
                                                                @Header("OrganizationId") String OrganizationId);

    /**
     * One physical inventory record by id, in the same model as PhysicalMaincreate.
     */
    @GET("PhysicalInventoryInfoListAppDetails")
    Call<PhysicalInvenToryDetailResponse> PhysicalInvenToryDetailResponse(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("OrganizationId") String OrganizationId,
                                                             @Query("id") String id);


    /**
     * Item units read as UnitInfoListResponse. getUnitListResponse calls the same path with a
     * different model.
     */
    @GET("getItemUnitInfoListForApp")
    Call<UnitInfoListResponse> getItemUnitInfoListForApp(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId);

    /**
     * The same unit list request, read as UnitListResponse.
     */
    @GET("getItemUnitInfoListForApp")
    Call<UnitListResponse> getUnitListResponse(@Header("SelectedLanguage") String language,
                                               @Header("userName") String userName,
                                               @Header("password") String password,
                                               @Header("OrganizationId") String OrganizationId);

    /**
     * Item categories for the organization. Ids feed getItemCategoryInfoAppDetails and
     * getItemSubCategoryListForAPP.
     */
    @GET("getItemCategoryListForAPP")
    Call<ProItemCatListResponse> getItemCategoryListForAPP(@Header("SelectedLanguage") String language,
                                               @Header("userName") String userName,
                                               @Header("password") String password,
                                               @Header("OrganizationId") String OrganizationId);

    /**
     * Item types for the organization, with no filter.
     */
    @GET("getItemTypeListForAPP")
    Call<ItemTypeResponse> getItemTypeListForAPP(@Header("SelectedLanguage") String language,
                                               @Header("userName") String userName,
                                               @Header("password") String password,
                                               @Header("OrganizationId") String OrganizationId);


    /**
     * Sub-categories under the categoryId given.
     */
    @GET("getItemSubCategoryListForAPP")
    Call<ItemSubCategoryListResponse> getItemSubCategoryListForAPP(@Header("SelectedLanguage") String language,
                                            @Header("userName") String userName,
                                            @Header("password") String password,
                                            @Header("OrganizationId") String OrganizationId,
                                            @Query("categoryId") String categoryId);

    /**
     * The argument named openingDate is sent as startDate. The list covers production expenses
     * within the range.
     */
    @GET("GetProductionExpenseInfoListApp")
    Call<ProductionExpenseResponse> GetProductionExpenseInfoListApp(@Header("SelectedLanguage") String language,
                                                  @Header("userName") String userName,
                                                  @Header("password") String password,
                                                  @Header("OrganizationId") String OrganizationId,
                                                                    @Query("startDate") String openingDate,
                                                                    @Query("endDate") String endDate);
    /**
     * Production batches available for receiving finished goods in a new entry.
     */
    @GET("GetProductionBatchInfoListForFinishedGoodsTrans")
    Call<FGRBatchNoResponse> GetProductionBatchInfoListForFinishedGoodsTrans(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Header("OrganizationId") String OrganizationId);
    /**
     * The edit-mode counterpart of the finished goods batch list, with the same arguments and
     * model.
     */
    @GET("GetProductionBatchInfoListForFinishedGoodsTransEdit")
    Call<FGRBatchNoResponse> GetProductionBatchInfoListForFinishedGoodsTransEdit(@Header("SelectedLanguage") String language,
                                                                             @Header("userName") String userName,
                                                                             @Header("password") String password,
                                                                             @Header("OrganizationId") String OrganizationId);

    /**
     * One finished goods receipt by id.
     */
    @GET("GetFinishedGoodsRecievedAppDetails")
    Call<FGRDetailsResponse> GetFinishedGoodsRecievedAppDetails(@Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("OrganizationId") String OrganizationId,
                                                                @Query("id")String id);

    /**
     * Finished goods receipts within a date range.
     */
    @GET("getFinishedGoodsRecievedListForApp")
    Call<FGRInfoListResponse> getFinishedGoodsRecievedListForApp(@Header("SelectedLanguage") String language,
                                                                    @Header("userName") String userName,
                                                                    @Header("password") String password,
                                                                    @Header("OrganizationId") String OrganizationId,
                                                                    @Query("startDate") String startDate,
                                                                    @Query("endDate") String endDate);


    /**
     * Item preparation entries within a date range. Ids feed GetProductPreperationsDetailsById.
     */
    @GET("GetItemPreperationsInfoList")
    Call<ProcessingItemInfoResponse> GetItemPreperationsInfoList(@Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("OrganizationId") String orgId,
                                                                @Query("startDate") String startDate,
                                                                @Query("endDate") String endDate);

    /**
     * One product preparation by id.
     */
    @GET("GetProductPreperationsDetailsById")
    Call<ProcessingProductDetailsResponse> GetProductPreperationsDetailsById(@Header("SelectedLanguage") String language,
                                                                 @Header("userName") String userName,
                                                                 @Header("password") String password,
                                                                 @Header("OrganizationId") String orgId,
                                                                 @Query("id") String id);


    /**
     * filterType, catId, subCatId and TypeId are all forwarded, and any of them left null is
     * dropped from the query, which widens the item list the server returns.
     */
    @GET("getItemInfoListForUpdatingSalePrice")
    Call<SalesPriceListResponse> getItemInfoListForUpdatingSalePrice(@Header("SelectedLanguage") String language,
                                                  @Header("userName") String userName,
                                                  @Header("password") String password,
                                                  @Header("OrganizationId") String OrganizationId,
                                                  @Query("filterType") String filterType,
                                                  @Query("catId") String categoryId,
                                                  @Query("subCatId") String subcategoryId,
                                                  @Query("TypeId")String Type);


    /**
     * Items for Inventory Used Up. It sends no flag and shares RawMaterialProductResponse with the
     * RMI list.
     */
    @GET("GetInventoryItemListForIUU")
    Call<RawMaterialProductResponse> inventoryUsedUp(@Header("SelectedLanguage") String language,
                                                                                 @Header("userName") String userName,
                                                                                 @Header("password") String password,
                                                                                 @Header("OrganizationId") String OrganizationId);



    /**
     * This and the next four calls send a branchId header instead of an OrganizationId header, and
     * this one lists national id types.
     */
    @GET("getNationalIDTypeList")
    Call<CliCpiNIDTypeResponse> getNationalIDTypeList(@Header("branchId") String branchId,
                                                      @Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password);

    /**
     * The argument named brId is sent as union_Id and narrows the symbol list.
     */
    @GET("getNRCSymbolList")
    Call<CliCpiNRCSymbolResponse> getNRCSymbolList(@Header("branchId") String branchId,
                                                   @Header("SelectedLanguage") String language,
                                                   @Header("userName") String userName,
                                                   @Header("password") String password,
                                                   @Query("union_Id") String brId);

    /**
     * userId is sent as a header next to branchId and the credentials.
     */
    @GET("getOccupationListApp")
    Call<CliCpiMainOccupationResponse> getOccupationListApp(@Header("branchId") String branchId,
                                                            @Header("SelectedLanguage") String language,
                                                            @Header("userName") String userName,
                                                            @Header("password") String password,
                                                            @Header("userId") String userId);

    /**
     * Marital status list, with the same branch and user header pattern as the occupation list.
     */
    @GET("getMaritalStatusListApp")
    Call<CliCpiMaritalStatusResponse> getMaritalStatusListApp(@Header("branchId") String branchId,
                                                              @Header("SelectedLanguage") String language,
                                                              @Header("userName") String userName,
                                                              @Header("password") String password,
                                                              @Header("userId") String userId);

    /**
     * Wealth categories, with the same branch and user headers.
     */
    @GET("getWealthCategoryListApp")
    Call<CliCpiWealthCategoryResponse> getWealthCategoryListApp(@Header("branchId") String branchId,
                                                                @Header("SelectedLanguage") String language,
                                                                @Header("userName") String userName,
                                                                @Header("password") String password,
                                                                @Header("userId") String userId);


    /**
     * Returns a bare Call<String>, so the configured converter has to turn the body into a String.
     * subGroupId, purchaseDate and amount are all sent as text.
     */
    @GET("getAccumulatedDepreciation")
    Call<String> getAccumulatedDepreciation(@Header("SelectedLanguage") String language,
                                                               @Header("userName") String userName,
                                                               @Header("password") String password,
                                                               @Header("OrganizationId") String OrganizationId,
                                                                            @Query("subGroupId") String subGroupId,
                                                                            @Query("purchaseDate") String purchaseDate,
                                                                            @Query("amount") String amount);

    /**
     * Payments for one invoice. The argument named id is sent as invoiceId.
     */
    @GET("getPaymentDetailsByInvoiceForApp")
    Call<PaymentDetailByInvoice> getPaymentDetailByInvoice(@Header("SelectedLanguage") String language,
                                                                      @Header("userName") String userName,
                                                                      @Header("password") String password,
                                                                      @Header("OrganizationId") String OrganizationId,
                                                                          @Query("invoiceId") String id);

//    START: TrialReport/LedgerReport/StatementReport
    @GET("TrialReportForApp_lang")
    Call<RepTrialResponse> TrialReportForApp_lang(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Header("OrganizationId") String OrganizationId,
                                                                @Query("FromDate") String openingDate,
                                                                @Query("ToDate") String endDate);
    /**
     * Org id first. The combined cash and bank book covers FromDate to ToDate.
     */
    @GET("CashAndBankBookReportForApp_lang")
    Call<CashandBankBookResponse> CashandBankBookResponse(@Header("OrganizationId")String orgId,
                                                          @Header("SelectedLanguage") String language,
                                                          @Header("userName") String userName,
                                                          @Header("password") String password,
                                                                @Query("FromDate") String fromDate,
                                                                @Query("ToDate") String toDate);

    /**
     * The only bank book call with language first. BankBookReportForApp_lang calls the same path
     * with the org id first, so callers must match each method's order.
     */
    @GET("BankBookReportForApp_lang")
    Call<RepCashBookResponse> RepBankBookResponse(@Header("SelectedLanguage") String language,
                                                          @Header("userName") String userName,
                                                          @Header("password") String password,
                                                          @Header("OrganizationId") String OrganizationId,
                                                                      @Query("account_id") String accountId,
                                                                      @Query("FromDate") String fromDate,
                                                                      @Query("ToDate") String toDate);

    /**
     * The same bank book request as RepBankBookResponse with the headers in another parameter
     * order. Only the Java order differs; the headers sent are the same.
     */
    @GET("BankBookReportForApp_lang")
    Call<RepCashBookResponse> BankBookReportForApp_lang(@Header("OrganizationId") String orgId,
                                                        @Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Query("account_id") String accountId,
                                                        @Query("FromDate") String fromDate,
                                                        @Query("ToDate") String toDate);

    /**
     * A cash book for one account over a range, with the same order and model as the bank book.
     */
    @GET("CashBookReportForApp_lang")
    Call<RepCashBookResponse> CashBookReportForApp_lang(@Header("OrganizationId") String orgId,
                                                        @Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Query("account_id") String accountId,
                                                        @Query("FromDate") String fromDate,
                                                        @Query("ToDate") String toDate);



    /**
     * Profit and loss over FromDate to ToDate, with the org id as the first argument.
     */
    @GET("ProfitLossReportForApp_lang")
    Call<RepProfitLossResponse> ProfitLossReportForApp_lang(@Header("OrganizationId") String orgId,
                                                        @Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password,
                                                        @Query("FromDate") String fromDate,
                                                        @Query("ToDate") String toDate);

//    END: TrialReport/LedgerReport/StatementReport

    @GET("ProductionReportApp_lang")
    Call<RepProductionResponse> RepProductionResponse(@Header("OrganizationId")String orgId,
                                                      @Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Query("ReportDate") String date);

    /**
     * Org id first. The query names fromDate and toDate are lower-case here, unlike the other
     * reports.
     */
    @GET("ReceiptPaymentReportForApp_lang")
    Call<RepReceptPaymentResponse> RepReceptPaymentResponse(@Header("OrganizationId")String orgId,
                                                            @Header("SelectedLanguage") String language,
                                                            @Header("userName") String userName,
                                                            @Header("password") String password,
                                                            @Query("fromDate") String fromDate,
                                                            @Query("toDate") String toDate);

    /**
     * Low stock as of the ReportDate given.
     */
    @GET("LowStockReportForApp_lang")
    Call<RepLowStockResponse> RepLowStockResponse(@Header("OrganizationId") String orgId,
                                             @Header("SelectedLanguage") String language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Query("ReportDate") String date);

    /**
     * tblAccount_ListForAPP is declared five times, with bookId selecting the book. This binding
     * decodes into RepAccCashBookResponse for report ledgers.
     */
    @GET("tblAccount_ListForAPP")
    Call<RepAccCashBookResponse> CashAndBankBookListLedger(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Header("OrganizationId") String OrganizationId,
                                                      @Query("bookId") String bookId);

    /**
     * Supplier ledger as of ReportDate, with the org id first.
     */
    @GET("SupplierLedgerReport_lang")
    Call<RepSupplierLedgerResponse> RepSupplierLedgerResponse(@Header("OrganizationId")String orgId,
                                         @Header("SelectedLanguage") String language,
                                         @Header("userName") String userName,
                                         @Header("password") String password,
                                         @Query("ReportDate") String date);

    /**
     * The client list report sends only language and credentials, with no organization.
     */
    @GET("ReportForClientInfoListApp")
    Call<RepClientListResponse> repClientList(@Header("SelectedLanguage") String language,
                                              @Header("userName") String userName,
                                              @Header("password") String password);

    /**
     * Client categories for the organization in the header.
     */
    @GET("GetClientCategoryList")
    Call<ClientCategoryResponse> ClientCategoryResponse(@Header("SelectedLanguage") String language,
                                                @Header("userName") String userName,
                                                @Header("password") String password,
                                                @Header("OrganizationId") String OrganizationId);


    /**
     * The organization id goes in the query here, not a header.
     */
    @GET("GetOrganizationStatusAppList")
    Call<ClientStatusRespose> ClientStatusRespose(@Header("SelectedLanguage") String language,
                                                @Header("userName") String userName,
                                                @Header("password") String password,
                                                @Query("OrganizationId") String OrganizationId);

    /**
     * The full chart of accounts. getChartOfAccountAddChart decodes into the same model from the
     * spinner path.
     */
    @GET("GetCOAListApp")
    Call<ChartOfAccountResponse> getChartOfAccount(@Header("SelectedLanguage") String language,
                                                @Header("userName") String userName,
                                                @Header("password") String password,
                                                @Header("OrganizationId") String OrganizationId);

    /**
     * The argument named accountId is sent as id, and the call returns one account's details.
     */
    @GET("GetCOADetailsApp")
    Call<ChartAddParentChildDetailsResponse> ChartAddParentChildDetailsResponse(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String userName,
                                                   @Header("password") String password,
                                                   @Header("OrganizationId") String OrganizationId,
                                                    @Query("id") String accountId);

    /**
     * The children under the parent account id.
     */
    @GET("GetCOAChildByParent")
    Call<ChartOfAccEditParentchildResponse> ChartOfAccEditParentchildResponse(@Header("SelectedLanguage") String language,
                                                   @Header("userName") String userName,
                                                   @Header("password") String password,
                                                   @Header("OrganizationId") String OrganizationId,
                                                    @Query("id") String accountId);

    /**
     * Chart of accounts for a spinner, narrowed by groupId.
     */
    @GET("GetCOAListAppSpinner")
    Call<ChartOfAccountResponse> getChartOfAccountAddChart(@Header("SelectedLanguage") String language,
                                                @Header("userName") String userName,
                                                @Header("password") String password,
                                                @Header("OrganizationId") String OrganizationId,
                                                @Query("groupId") String groupId);

    /**
     * Accounts for production expenses.
     */
    @GET("GetAccountListForProductionExpense")
    Call<ProExpAccountResponse> GetAccountListForProductionExpense(@Header("SelectedLanguage") String language,
                                                             @Header("userName") String userName,
                                                             @Header("password") String password,
                                                             @Header("OrganizationId") String OrganizationId);

    /**
     * The same account list path, decoded into ProExCashBankResponse for production expense entry.
     */
    @GET("tblAccount_ListForAPP")
    Call<ProExCashBankResponse> tblAccount_ListForAPP(@Header("SelectedLanguage") String language,
                                                          @Header("userName") String userName,
                                                          @Header("password") String password,
                                                          @Header("OrganizationId") String OrganizationId,
                                                      @Query("bookId") String bookId);

    /**
     * Accounts for operating expenses.
     */
    @GET("GetAccountListForOperatingExpense")
    Call<OperatingExpenseAccountResponse> getoperatingExpenseAccountList(@Header("SelectedLanguage") String language,
                                                                     @Header("userName") String userName,
                                                                     @Header("password") String password,
                                                                     @Header("OrganizationId") String OrganizationId);

    /**
     * The same account list decoded into CashandBookResponse. CashAndBankBookList is an identical
     * declaration, so both send and read the same thing.
     */
    @GET("tblAccount_ListForAPP")
    Call<CashandBookResponse> getCashandBookList(@Header("SelectedLanguage") String language,
                                                          @Header("userName") String userName,
                                                          @Header("password") String password,
                                                          @Header("OrganizationId") String OrganizationId,
                                                 @Query("bookId") String bookId);

    /**
     * The same request and model as getCashandBookList.
     */
    @GET("tblAccount_ListForAPP")
    Call<CashandBookResponse> CashAndBankBookList(@Header("SelectedLanguage") String language,
                                                  @Header("userName") String userName,
                                                  @Header("password") String password,
                                                  @Header("OrganizationId") String OrganizationId,
                                                  @Query("bookId") String bookId);

    /**
     * The same account list decoded into AccTblResponseForMappingResponse for account mapping.
     */
    @GET("tblAccount_ListForAPP")
    Call<AccTblResponseForMappingResponse> getAccTblResponseForMappingResponse(@Header("SelectedLanguage") String language,
                                                 @Header("userName") String userName,
                                                 @Header("password") String password,
                                                 @Header("OrganizationId") String OrganizationId,
                                                                               @Query("bookId") String bookId);

    /**
     * The organization id is sent twice, once as the OrganizationId header and once as the
     * organization_id query parameter, each from its own argument.
     */
    @GET("AccountMappingList")
    Call<AccountMappingFieldResponse> getAccountMappingFieldResponse(@Header("SelectedLanguage") String language,
                                                                     @Header("userName") String userName,
                                                                     @Header("password") String password,
                                                                     @Header("OrganizationId") String OrganizationId,
                                                                     @Query("organization_id") String organizationId);

    /**
     * Discounted items. filter is forwarded as given.
     */
    @GET("GetDiscountItemListApp")
    Call<DiscountListResponse> GetDiscountItemListApp(@Header("SelectedLanguage") String language,
                                                                @Header("userName") String userName,
                                                                @Header("password") String password,
                                                                @Header("OrganizationId") String OrganizationId,
                                                               @Query("filter") String filter);

    /**
     * The argument named itemId is sent as id, and the call returns one discount.
     */
    @GET("GetDiscountItemAppDetails")
    Call<DiscountDetailsResponse> GetDiscountItemAppDetails(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Header("OrganizationId") String OrganizationId,
                                                            @Query("id") String itemId);

    /**
     * Tax items, with filter forwarded unchanged.
     */
    @GET("GetTaxItemListApp")
    Call<TaxInfoListResponse> GetTaxItemListApp(@Header("SelectedLanguage") String language,
                                          @Header("userName") String userName,
                                          @Header("password") String password,
                                          @Header("OrganizationId") String OrganizationId,
                                                @Query("filter") String filter);

    /**
     * One tax entry. The argument named itemId is sent as id.
     */
    @GET("GetTaxItemAppDetails")
    Call<TaxDetailResponse> GetTaxItemAppDetails(@Header("SelectedLanguage") String language,
                                @Header("userName") String userName,
                                @Header("password") String password,
                                @Header("OrganizationId") String OrganizationId,
                                                 @Query("id") String itemId);

    /**
     * Countries. The organization id goes in the query string.
     */
    @GET("CountryListApp")
        Call<CountryListResponse> getCountryListResponse(@Header("SelectedLanguage") String language,
                                            @Header("userName") String userName,
                                            @Header("password") String password,
                                             @Query("OrganizationId") String OrganizationId);

    /**
     * Customers decoded into CustomerInfoResponse. AssetCustomerListResponse calls the same path
     * with another model.
     */
    @GET("CustomerInfoAppList")
    Call<CustomerInfoResponse> getCustomerInfoAppList(@Header("SelectedLanguage") String language,
                                          @Header("userName") String userName,
                                          @Header("password") String password,
                                          @Header("OrganizationId") String OrganizationId);

    /**
     * Suppliers decoded into SupplierInfoResponse. getSupplierInfoAppListTset sends the same
     * request but reads SupplierInfoList.
     */
    @GET("SupplierInfoAppList")
    Call<SupplierInfoResponse> getSupplierInfoAppList(@Header("SelectedLanguage") String language,
                                          @Header("userName") String userName,
                                          @Header("password") String password,
                                          @Header("OrganizationId") String OrganizationId);

    /**
     * The same supplier list decoded into SupplierInfoList.
     */
    @GET("SupplierInfoAppList")
    Call<SupplierInfoList> getSupplierInfoAppListTset(@Header("SelectedLanguage") String language,
                                                      @Header("userName") String userName,
                                                      @Header("password") String password,
                                                      @Header("OrganizationId") String OrganizationId);

    /**
     * The argument named supId is sent as id, and the call returns one supplier.
     */
    @GET("SupplierInfoAppDetails")
    Call<SupplierInfoFromList> getSupplierInfoAppDetails(@Header("SelectedLanguage") String language,
                                                 @Header("userName") String userName,
                                                 @Header("password") String password,
                                                 @Header("OrganizationId") String OrganizationId,
                                                         @Query("id") String supId);

    /**
     * The argument named custId is sent as id, and the call returns one customer.
     */
    @GET("CustomerInfoAppDetails")
    Call<CustomerDetailsResponse> getCustomerInfoAppDetails(@Header("SelectedLanguage") String language,
                                             @Header("userName") String userName,
                                             @Header("password") String password,
                                             @Header("OrganizationId") String OrganizationId,
                                                            @Query("id") String custId);

    /**
     * Payment methods, narrowed by filter.
     */
    @GET("PaymentMethodList")
    Call<PaymentMethodResponse> getPaymentMethodList(@Header("SelectedLanguage") String language,
                                                     @Header("userName") String userName,
                                                     @Header("password") String password,
                                                     @Header("OrganizationId") String OrganizationId,
                                                @Query("filter") String filter);

    /**
     * Payment method types, narrowed by filter.
     */
    @GET("PaymentMethodType")
    Call<PaymentMethodTypeResponse> getPaymentMethodType(@Header("SelectedLanguage") String language,
                                              @Header("userName") String userName,
                                              @Header("password") String password,
                                              @Header("OrganizationId") String OrganizationId,
                                                         @Query("filter") String filter);

    /**
     * The argument named ItemType is sent as isSaleOrPurchase. getRepPurchasePaymentResponse is an
     * identical declaration.
     */
    @GET("reportForSalePrchasePaymentInfoListApp")
    Call<RepSalPurPayListResponse> getRepSalPurPayListResponse(@Header("SelectedLanguage") String language,
                                                          @Header("userName") String userName,
                                                          @Header("password") String password,
                                                          @Header("OrganizationId") String OrganizationId,
                                                          @Query("isSaleOrPurchase") String ItemType,
                                                               @Query("startDate") String startDate,
                                                               @Query("EndDate") String EndDate);


    /**
     * The same request and model as getRepSalPurPayListResponse. Only the value passed as
     * isSaleOrPurchase separates the purchase report from the sale report.
     */
    @GET("reportForSalePrchasePaymentInfoListApp")
    Call<RepSalPurPayListResponse> getRepPurchasePaymentResponse(@Header("SelectedLanguage") String language,
                                                            @Header("userName") String userName,
                                                            @Header("password") String password,
                                                            @Header("OrganizationId") String OrganizationId,
                                                                 @Query("isSaleOrPurchase") String ItemType,
                                                                 @Query("startDate") String startDate,
                                                                 @Query("EndDate") String EndDate);


    /**
     * The same regions path as Regions but with no organization id, decoded into
     * CliCpiRegionResponse.
     */
    @GET("regions")
    Call<CliCpiRegionResponse> getregions(@Header("SelectedLanguage") String language,
                                                        @Header("userName") String userName,
                                                        @Header("password") String password);

    /**
     * Thanas, with no id. getAllThanas is an identical request.
     */
    @GET("thanas")
    Call<ThanaResponse> getThanaListByBranch(@Header("SelectedLanguage") String language,
                                           @Header("userName") String userName,
                                           @Header("password") String password);


    /**
     * userId goes in the query, and there is no userName header; the header is BranchId with a
     * capital B.
     */
    @GET("getRelationshipList")
    Call<SavRelationshipResponse> getAllgetRelationshipList(@Header("BranchId") String branchId,
                                                      @Header("SelectedLanguage") String language,
                                                      @Query("userId") String userId,
                                                      @Header("password") String password);

    /**
     * The only call that sends just the language header, with no credentials.
     */
    @GET("sectorOfOperations")
    Call<SectorOpeResponse> getSectorOfOperations(@Header("SelectedLanguage")String language);

    /**
     * Education levels, sent with language and credentials only.
     */
    @GET("educationLevel")
    Call<EducationLevelResponse> getEducationLevel(@Header("SelectedLanguage")String language,
                                                   @Header("userName")String userName,
                                                   @Header("password")String password);

    /**
     * Genders, sent with language and credentials only.
     */
    @GET("gender")
    Call<GenderResponse> getGender(@Header("SelectedLanguage")String language,
                                   @Header("userName")String userName,
                                   @Header("password")String password);

    /**
     * Villages under the id given. This uses the village path, not villageById.
     */
    @GET("village")
    Call<VillageResponse> getAllVillages(@Header("SelectedLanguage") String language,
                                         @Header("userName") String userName, @Header("password") String password,
                                         @Query("id") String id);

    /**
     * The same request and model as getThanaListByBranch.
     */
    @GET("thanas")
    Call<ThanaResponse> getAllThanas(@Header("SelectedLanguage") String language,
                                     @Header("userName") String userName, @Header("password") String password);

    /**
     * Unions under the id given, with no organization header.
     */
    @GET("union")
    Call<UnionResponse> getAllUnions(@Header("SelectedLanguage") String language,
                                     @Header("userName") String userName, @Header("password") String password,
                                     @Query("id") String id);


}
